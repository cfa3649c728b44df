/*
 * Shows one video's info overlay: author, title, description, product card, live badge, and the
 * like, comment, collect and follow controls. It also wires their clicks to network calls or page
 * navigation. bindData is the entry point: it fills every widget from a VideoEntity and installs
 * listeners that capture that entity, its position and the surrounding list. After a server
 * success, the handlers change the VideoEntity in place and then call the matching option method,
 * which only redraws widgets, so the entity keeps the current state if the view is bound again.
 * Share, episode and full-series taps go to the VideoOptionEvent registered through
 * setOptionEvent, and do nothing while none is set.
 */
package com.zaltenia.show.module.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.kits.common.base.AppManager
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.VideoInfoViewBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mall.ProductDetailPage
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.module.video.comment.CommentEMOJIPanel
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.tools.UIUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zx.sdk.api.ZXManager
import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient
import io.agora.scene.show.service.ShowServiceProtocol

/**
 * Both constructors inflate the layout into this view at once, because the lateinit binding is
 * read by every other method and would throw if used earlier.
 */
class VideoInfoView : LinearLayout {

    private var optionEvent: VideoOptionEvent? = null
    /**
     * Index handed back to VideoOptionEvent callbacks; bindData overwrites it on each bind.
     */
    private var position = 0
    private lateinit var binding: VideoInfoViewBinding

    constructor(context: Context) : super(context) {
        binding = VideoInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = VideoInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only onShare is abstract, so a Kotlin lambda can implement it; the other callbacks default
     * to doing nothing.
     */
    fun interface VideoOptionEvent {
        fun onShare(item: VideoEntity, position: Int)
        //选集
        fun onSelectVideo(item: VideoEntity, position: Int) {}
        //跳转到完整视频
        fun onJumpToTheComplete(item: VideoEntity, position: Int) {}
        //播放
        fun onVideoClick(item: VideoEntity, position: Int) {}
    }

    /**
     * Returns this so it can be chained with bindData and the option methods.
     */
    fun setOptionEvent(event: VideoOptionEvent): VideoInfoView {
        optionEvent = event
        return this@VideoInfoView
    }

    fun showDeleteView(){
        binding.isDelete.visibility = View.VISIBLE
    }

    /**
     * Hides the episode bar and, when asked, prefixes the description with the episode number,
     * e.g. anthology_current_num 3 and describe "abc" give "第3集 | abc". bindData resets tvDescribe
     * to the plain description, so call this after bindData for the prefix to stay.
     */
    fun showShortView(showDescribe: Boolean, number: Int, isEnd: Boolean, video: VideoEntity){
        binding.llShort.visibility = View.GONE
        if (showDescribe){
            binding.tvDescribe.text = "第${video.anthology_current_num}集 | ${video.describe}"
        }
    }

    /**
     * Sets tvShortInfo to a text containing the phrase that the llShort click handler looks for,
     * so a tap on that bar, if it is shown, goes to onJumpToTheComplete instead of onSelectVideo.
     */
    fun showCollectShortView(showDescribe: Boolean, video: VideoEntity){
        binding.llShort.visibility = View.GONE
        binding.tvShortInfo.text = "点击观看全集"
        if (showDescribe){
            binding.tvDescribe.text = "第${video.anthology_current_num}集 | ${video.describe}"
        }
    }

    fun isLive(living: Boolean){
        binding.tvLive.visibility = if (living) View.VISIBLE else View.GONE
    }

    private var mVideo: VideoEntity? = null
    @SuppressLint("SetTextI18n")
    fun bindData(video: VideoEntity, position: Int ,videos: MutableList<VideoEntity>): VideoInfoView {
        this.position = position
        this.mVideo = video

        binding.isDelete.visibility = if (video.isDelete) View.VISIBLE else View.GONE
        binding.tvLive.visibility = if (mVideo?.isLiving == true) View.VISIBLE else View.GONE

        try {
            // A product id that is not a whole number, or is zero or less, hides the card: "12"
            // shows it, while "" or "abc" become 0 and hide it. Any exception thrown in this block
            // also leaves the card hidden.
            val proID = video.productID.toIntOrNull() ?: 0
            if (proID > 0) {
                binding.productView.visibility = View.VISIBLE
                binding.ivProImage.loadImage(video.productImage)
                binding.tvProName.text = video.productName
            } else {
                binding.productView.visibility = View.GONE
            }
            // The listener is attached even when the card is hidden; a GONE view gets no taps, so
            // it only fires for valid products.
            binding.productView.setOnClickListener {
                ProductDetailPage.start(video.productID)
            }
        } catch (e: Exception) {
            binding.productView.visibility = View.GONE
        }

        binding.createTime.text = video.createTime
        // Empty time and address strings hide their rows rather than showing blanks.
        binding.createTime.visibility = if (video.createTime.isEmpty()) View.GONE else View.VISIBLE
        binding.addressView.visibility = if (video.ipAddress.isEmpty()) View.GONE else View.VISIBLE
        binding.tvAddress.text = video.ipAddress
        binding.tvAuthor.text = "@" + video.author
        // For a live author, this looks up the author's rooms and opens the first one; otherwise
        // it opens the author page. The avatar listener below repeats the same flow.
        binding.tvAuthor.setOnClickListener {
            if (video.isLiving) {
                Configs.Http.api.loadLiveListByUserId(video.authorId ?: "")
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : AppSubscriber<HttpListResult<LiveRoom>>(){
                        override fun onSuccess(res: HttpListResult<LiveRoom>) {
                            if (res.isSuccess){
                                // A null list is treated as empty, and an empty list does nothing:
                                // no page opens and no toast is shown.
                                val items = res.data ?: mutableListOf()
                                if (items.size > 0){
                                    // With no stored UID the login page is started, and the code
                                    // then goes on to the room lookup below.
                                    if (Configs.SP.UID.isEmpty()){
                                        LoginPage.start(ZXManager.ctx)
                                    }
                                    if (!HttpClient.live_is_login)
                                        // mService is created lazily, so the service object is
                                        // first obtained here when the live login flag is false.
                                        mService.mloginSync()
                                    UIUtils.fetchUniversalToken({
                                        // The room opens only after the token fetch succeeds. An
                                        // is_obs value of 2 opens the room with its id alone; any
                                        // other value passes true as well. A token error shows its
                                        // message in a toast.
                                        if (items[0].is_obs == 2){
                                            LiveDetailActivity.start(context, items[0].roomId)
                                        } else
                                            LiveDetailActivity.start(context, items[0].roomId, true)
                                    }, {
                                        ToastHelper.DEFAULT.show(it?.message)
                                    })
                                }
                            }else{
                                ToastHelper.DEFAULT.show(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                        }
                    })
            } else {
                AuthorPage.start(context, video.authorId)
            }
        }
        // The plain description overwrites any episode prefix, and an empty string hides the line.
        binding.tvDescribe.text = video.describe
        binding.tvDescribe.visibility =
            if (video.describe.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = "#" + video.videoTitle
        binding.tvTitle.visibility =
            if (video.videoTitle.isEmpty()) View.GONE else View.VISIBLE
        // The default avatar shows while loading and also on failure, so the slot is never empty.
        Glide.with(binding.ivAvatar).load(video.avatar)
            .placeholder(R.mipmap.icon_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .error(R.mipmap.icon_default_avatar)
            .into(binding.ivAvatar)

        binding.ivAvatar.setOnClickListener {
            if (video.isLiving) {
                Configs.Http.api.loadLiveListByUserId(video.authorId ?: "")
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : AppSubscriber<HttpListResult<LiveRoom>>(){
                        override fun onSuccess(res: HttpListResult<LiveRoom>) {
                            if (res.isSuccess){
                                val items = res.data ?: mutableListOf()
                                if (items.size > 0){
                                    if (Configs.SP.UID.isEmpty()){
                                        LoginPage.start(ZXManager.ctx)
                                    }
                                    if (!HttpClient.live_is_login)
                                        mService.mloginSync()
                                    UIUtils.fetchUniversalToken({
                                        if (items[0].is_obs == 2){
                                            LiveDetailActivity.start(context, items[0].roomId)
                                        } else
                                            LiveDetailActivity.start(context, items[0].roomId, true)
                                    }, {
                                        ToastHelper.DEFAULT.show(it?.message)
                                    })
                                }
                            }else{
                                ToastHelper.DEFAULT.show(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                        }
                    })
            } else {
                AuthorPage.start(context, video.authorId)
            }
        }

        // Sets the initial follow state; the follow button is hidden when the author is already
        // followed.
        optionFocus(video.isFocus)
        binding.focusBtn.setOnClickListener {
            val map = ArrayMap<String, Any>()
            map["to_user_id"] = video.authorId
            Configs.Http.api.optionVideoFocusAuthor(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(object : AppSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            // Toggles follow only after the server confirms, then copies the new
                            // state to every entry in the shared list with the same authorId.
                            // Other videos by this author are then correct when bound.
                            // TextUtils.equals counts two null ids as equal.
                            video.isFocus = !video.isFocus
                            videos.forEach {
                                if (TextUtils.equals(it.authorId, video.authorId)) {
                                    it.isFocus = video.isFocus
                                }
                            }
                            optionFocus(video.isFocus)
                        } else {
                            ToastHelper.DEFAULT.show(res.msg)
                        }
                    }
                })
        }
        optionLike(video.isLike, video.likeCount)
        binding.likeView.setOnClickListener {
            if (video.isDelete) {
                ToastHelper.DEFAULT.show("作品已删除")
                return@setOnClickListener
            }
            // Passing 0 makes likeVideo toggle the like, unlike the double-click path, which only
            // adds one.
            likeVideo(video, 0)

        }
        binding.llShort.setOnClickListener {
            val tvShortCountTxt = binding.tvShortInfo.text
            // Routing depends on the label text, not on a flag: only text containing the phrase
            // set by showCollectShortView goes to onJumpToTheComplete.
            if (tvShortCountTxt.contains("观看全集")){
                optionEvent?.onJumpToTheComplete(video, position)
            } else {
                optionEvent?.onSelectVideo(video, position)
            }

        }
        optionComment(video.commentCount)
        binding.commentView.setOnClickListener {
            if (video.isDelete) {
                ToastHelper.DEFAULT.show("作品已删除")
                return@setOnClickListener
            }
            // Tells the comment panel whether the stored UID belongs to the video's author.
            val author = video.isAuthor(Configs.SP.UID)
            CommentEMOJIPanel(
                AppManager.currentActivity(),
                video.videoID
            ).setVideoAuthor(author).setEvent(object : CommentEMOJIPanel.Event {

                // Writes the panel's new comment count back to the entity so a rebind shows it
                // too.
                override fun onChange(count: Int) {
                    video.commentCount = count
                    optionComment(video.commentCount)
                }
            }).showView()
        }
        optionCollect(video.isCollect, video.collectCount)
        binding.collectView.setOnClickListener {
            if (video.isDelete) {
                ToastHelper.DEFAULT.show("作品已删除")
                return@setOnClickListener
            }
            val map = ArrayMap<String, Any>()
            map["id"] = video.videoID
            Configs.Http.api.optionVideoCollect(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(object : AppSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            // Collect toggles only after server success. Uncollecting at a count
                            // of 0 stays at 0 instead of going to -1; collecting at 4 gives 5.
                            video.isCollect = !video.isCollect
                            if (video.isCollect) {
                                video.collectCount = video.collectCount + 1
                            } else {
                                video.collectCount = (video.collectCount - 1)
                                if (video.collectCount < 0) {
                                    video.collectCount = 0
                                }
                            }
                            optionCollect(video.isCollect, video.collectCount)
                        } else {
                            ToastHelper.DEFAULT.show(res.msg)
                        }
                    }
                })
        }
        // Share is delegated entirely to the registered callback, with the position from this
        // bind.
        binding.shareView.setOnClickListener {
            optionEvent?.onShare(video, position)
        }
        return this@VideoInfoView
    }

    /**
     * Obtained on first access, from the live-author click path.
     */
    internal val mService: ShowServiceProtocol by lazy { ShowServiceProtocol.get() }

    /**
     * isSelected drives the button's selected look, while visibility hides it once the author is
     * followed.
     */
    fun optionFocus(isFocus: Boolean): VideoInfoView {
        binding.focusBtn.isSelected = isFocus
        binding.focusBtn.visibility = if (isFocus) View.GONE else View.VISIBLE
        return this@VideoInfoView
    }

    /**
     * Redraws only; it never changes the entity, so callers update VideoEntity first.
     */
    fun optionLike(isLike: Boolean, count: Int): VideoInfoView {
        binding.ivLike.isSelected = isLike
        binding.tvLike.text = formatNumber(count)
        return this@VideoInfoView
    }

    fun optionComment(count: Int): VideoInfoView {
        binding.tvComment.text = formatNumber(count)
        return this@VideoInfoView
    }

    fun optionCollect(isCollect: Boolean, count: Int): VideoInfoView {
        binding.ivCollect.isSelected = isCollect
        binding.tvCollect.text = formatNumber(count)
        return this@VideoInfoView
    }

    /**
     * Integer division truncates: 999 stays "999", 2500 gives "2k", 9999 gives "9k", and 25000
     * gives "2万". Negative counts fall into the first branch and print as they are.
     */
    private fun formatNumber(count: Int): String {
        return if (count < 1000)
            count.toString()
        else if (count >= 1000 && count < 10000) {
            "${(count / 1000).toString()}k"
        } else
            "${(count / 10000).toString()}万"

    }

    @SuppressLint("NotifyDataSetChanged")
    fun likeVideo(video: VideoEntity, isDoubleClick: Int) {
        val map = ArrayMap<String, Any>()
        map["id"] = video.videoID
        map["is_double_click"] = isDoubleClick
        Configs.Http.api.optionVideoLike(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        // A double-click (1) only ever likes: a video at isLike false with 5 likes
                        // becomes true with 6, and one already liked stays unchanged.
                        if (isDoubleClick == 1) {
                            if (!video.isLike) {
                                video.isLike = true
                                video.likeCount = video.likeCount + 1
                            }
                        } else {
                            // A single tap (0) toggles. Unliking at 0 likes clamps to 0, and
                            // liking at 7 gives 8.
                            video.isLike = !video.isLike
                            if (video.isLike) {
                                video.likeCount = video.likeCount + 1
                            } else {
                                video.likeCount = video.likeCount - 1
                                if (video.likeCount < 0) {
                                    video.likeCount = 0
                                }
                            }
                        }
                        optionLike(video.isLike, video.likeCount)
                    } else {
                        ToastHelper.DEFAULT.show(res.msg)
                    }
                }
            })
    }

}
