/*
 * Shows a user's profile body: it inflates its own layout, fills in counts, bio, gender, age and
 * area, and lists that user's videos in a three-column grid split by tabs. buildData must run
 * first. It stores the user and hosting activity that the click handlers and loadVideo rely on,
 * wires the listeners and starts the first load of tab 0. Tab changes and refreshCurrent reset
 * page to 1 and clear the adapter, while loadMore increments page. loadVideo then builds the
 * request from currentTab and page and replaces or appends the results, dropping any response
 * whose tab or page no longer matches.
 */
package com.zaltenia.show.module.mine.holder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineBodyHolderBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.MineCountInfoActivity
import com.zaltenia.show.module.mine.UserEditorPage
import com.zaltenia.show.module.video.VideoAuthorPlayPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.view.LoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class MineBodyHolder : LinearLayout {


    /**
     * Inflated with attachToRoot set to true while the view is constructed, so every child view
     * exists once any constructor returns.
     */
    private val binding = MineBodyHolderBinding
        .inflate(LayoutInflater.from(context), this, true)


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)


    /**
     * Exposes the same button that loadVideo resets before each request and completes afterwards.
     */
    fun loadMoreView(): LoadMoreView = binding.loadMoreBtn


    /*用户信息*/
    private var user: UserModel? = null

    /*页面*/
    private lateinit var ctx: RxAppCompatActivity


    /**
     * Returns the tab layout's top edge in pixels relative to this view, which is 0 until a layout
     * pass has run.
     */
    fun getTabViewPosition(): Int {
        return binding.mTabLayout.top
    }


    /**
     * [0]我的作品
     * [1]作品
     * [2]收藏
     * [3]喜欢
     */
    var currentTab = 0

    /**
     * The grid adapter. convert reads currentTab each time a cell is bound, so the status label
     * follows the tab active at bind time; refreshVideo clears the list before loading for this
     * reason.
     */
    private val videoAdapter =
        object : BaseQuickAdapter<VideoEntity, BaseViewHolder>(
            R.layout.adapter_mine_video_item
        ) {
            override fun convert(holder: BaseViewHolder, item: VideoEntity) {
                ImageHelper.getLoader().net(
                    holder.getView(R.id.ivImage),
                    item.coverImage,
                    ILoader.Options(R.color.black, R.color.black)
                )

                holder.setText(
                    R.id.tvCount,
                    UIUtils.formatNumber(item.likeCount)
                )

                // The status label is shown only on tabs 0 and 1.
                holder.isVisible(
                    R.id.tvStatus, currentTab == 0 || currentTab == 1
                )

                // The reason view is visible only for status 3 with a non-empty reason. The chain
                // then sets the status text and colour; for example, status 2 gets its label text
                // but a transparent colour.
                holder.isVisible(R.id.tvRes, item.video_status == 3 && !item.video_reason.isNullOrEmpty())
                    ?.setText(
                        R.id.tvStatus,
                        when (item.video_status) {
                            1 -> "待审核"
                            2 -> "已通过"
                            3 -> "已驳回"
                            else -> ""
                        }
                    )
                    ?.setTextColor(
                        R.id.tvStatus,
                        when (item.video_status) {
                            1 -> Color.parseColor("#F8FF3B")
                            3 -> Color.parseColor("#ff0000")
                            else -> ContextCompat.getColor(context, R.color.transparent)
                        }
                    )
            }

            // Empties the backing list and redraws. Each fresh load starts with this.
            fun clear() {
                data.clear()
                notifyDataSetChanged()
            }
        }

    /**
     * Stores the user and activity, binds the profile fields and listeners, and loads tab 0. A
     * null user gives zero counts, empty texts and a hidden load-more button.
     */
    fun buildData(user: UserModel?, ctx: RxAppCompatActivity) {

        this.ctx = ctx
        this.user = user

        /*用户统计*/
        binding.tvLike.text = UIUtils.formatNumber(user?.count1 ?: 0)
        // Missing counts show as 0 through the elvis defaults.
        binding.tvFocus.text = UIUtils.formatNumber(user?.count2 ?: 0)
        binding.tvFriend.text = UIUtils.formatNumber(user?.count3 ?: 0)
        binding.tvFans.text = UIUtils.formatNumber(user?.count4 ?: 0)

        // Each stat button checks login first, then opens the count page with its own type: 2
        // here, 1 for friends and 3 for fans.
        binding.btnFocus.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            MineCountInfoActivity.start(ctx, 2)
        }

        binding.btnFriend.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            MineCountInfoActivity.start(ctx, 1)
        }

        binding.btnFans.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            MineCountInfoActivity.start(ctx, 3)
        }

        /*简介*/
        binding.tvBio.text = user
            ?.bio
            ?: ""

        // The bio text and its empty placeholder have opposite visibility, so exactly one is
        // shown.
        binding.tvBioEmpty.isVisible =
            user
                ?.bio.isNullOrEmpty()

        binding.tvBio.isVisible =
            !user
                ?.bio.isNullOrEmpty()

        /*
        * 资料
        * */
        binding.infoView.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            // The editor is started from this view's context, not from ctx.
            val intent =
                Intent(context, UserEditorPage::class.java)
            context.startActivity(intent)
        }

        val gender =
            user
                ?.gender

        // Only "0" and "1" are mapped. Any other non-empty value leaves the text empty while the
        // label stays visible, because visibility checks the raw value.
        binding.tvGender.text = when (gender) {
            "0" -> "女"
            "1" -> "男"
            else -> ""
        }
        binding.tvGender.isVisible = !gender.isNullOrEmpty()


        // A missing age is shown as "0".
        binding.tvAge.text = (user
            ?.age
            ?: 0)
            .toString()


        binding.tvAddress.text = user
            ?.scan_area
            ?: ""

        binding.tvAddress.isVisible =
            !user
                ?.scan_area.isNullOrEmpty()


        /*视频*/
        binding.dataView.run {

            // Plays the tapped video, or shows the rejection dialog for rejected author videos.
            // currentTab is read at click time, not when the listener is set.
            videoAdapter.setOnItemClickListener { adapter, _, position ->
                val videoData = adapter.getItem(position) as VideoEntity

                val currentTab = currentTab
                val id = user?.id ?: ""
                // Tabs 0 and 1 map to the "author" resource type. Every other tab gets an empty
                // string.
                val type = when (currentTab) {
                    0 -> "author"
                    1 -> "author"
                    else -> ""
                }

                // A rejected video (status 3) on an author tab opens a dialog instead of playing.
                // Its right button deletes the video on the server.
                if (videoData.video_status == 3 && TextUtils.equals("author", type)) {
                    MessageDialog(ctx)
                        .setMessage("该视频已违规，请修改后发布或联系客服")
                        .setLabel("已驳回")
                        .setSingleBtn(false)
                        .setRightBtn("删除视频")
                        .setLeftBtn("知道了")
                        .setEvent(object : MessageDialog.Event {
                            override fun onTrue() {
                                val item = videoAdapter.getItem(position)
                                Configs.Http.api.deleteVideo(item.videoID)
                                    .compose(ctx.bindToLifecycle())
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(object : XSubscriber<HttpResult>() {
                                        override fun onSuccess(res: HttpResult) {
                                            ToastHelper.DEFAULT.show(res.msg)
                                            if (res.isSuccess) {
                                                // On success, the item at the position captured when
                                                // the cell was clicked is removed.
                                                videoAdapter.removeAt(position)
                                            }
                                        }
                                    })

                            }
                        }).showView()
                    return@setOnItemClickListener
                }

                // Passes the adapter's live list together with the current page and tab, so the
                // player starts at the tapped index.
                VideoAuthorPlayPage.start(
                    ctx = ctx,
                    current = position,
                    uid = id,
                    resType = type,
                    page = page,
                    type = currentTab,
                    videos = videoAdapter.data
                )
            }

            // Only the close button inside a cell reacts. It asks for confirmation, then deletes
            // the video as in the rejection dialog.
            videoAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btnClose) {
                    MessageDialog(ctx)
                        .setMessage("是否确认删除作品")
                        .setLeftBtn("再想想")
                        .setRightBtn("删除")
                        .setEvent(object : MessageDialog.Event {
                            override fun onTrue() {
                                val item = videoAdapter.getItem(position)
                                Configs.Http.api.deleteVideo(item.videoID)
                                    .compose(ctx.bindToLifecycle())
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(object : XSubscriber<HttpResult>() {
                                        override fun onSuccess(res: HttpResult) {
                                            ToastHelper.DEFAULT.show(res.msg)
                                            if (res.isSuccess) {
                                                videoAdapter.removeAt(position)
                                            }
                                        }
                                    })

                            }
                        }).showView()
                }

            }

            adapter = videoAdapter
            // A zero change duration stops the change animation when cells are rebound.
            itemAnimator?.changeDuration = 0
            // Three videos per row.
            layoutManager = GridLayoutManager(context, 3)

        }//binding.dataView.run {...}

        // Hidden when there is no user id, matching loadVideo's early return.
        binding.loadMoreBtn.isVisible = !user?.id.isNullOrEmpty()

        binding.loadMoreBtn.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            loadMore()
        }


        // Selecting a tab reloads from page 1 for that tab position. Unselect and reselect do
        // nothing.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                refreshVideo(position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Starts with tab 0 once all listeners are wired.
        refreshVideo(0)

    }


    /**
     * Switches tabs. It sets currentTab before loadVideo so that the request parameters and the
     * stale-response check both use the new tab.
     */
    fun refreshVideo(position: Int) {
        currentTab = position
        page = 1
        videoAdapter.clear()
        loadVideo()
    }


    /**
     * 刷新数据
     */
    fun refreshCurrent() {
        // Same as refreshVideo but keeps the current tab.
        page = 1
        videoAdapter.clear()
        loadVideo()
    }

    /**
     * Ignored while the button is disabled. Otherwise page is incremented before the request, and
     * onFail rolls it back.
     */
    fun loadMore() {
        if (!binding.loadMoreBtn.isEnabled) {
            XLog.e("别扒拉了")
            return
        }
        page++
        loadVideo()
    }

    /**
     * Page numbers start at 1. Each request asks for up to 40 items.
     */
    private var page = 1
    private var pageSize = 40


    /**
     * [0]我的作品
     * [1]作品
     * [2]收藏
     * [3]喜欢
     */
    private fun loadVideo() {
        // Without a user id no request is sent, and the list stays as cleared.
        if (user?.id.isNullOrEmpty()) {
            return
        }

        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = pageSize
        map["user_id"] = user?.id ?: ""

        // Tab to query: 0 sends type 5, 1 sends type 4, 2 sends is_collect, 3 sends is_like, 4
        // sends type 6, and any other value falls back to type 5.
        when (currentTab) {
            0 -> map["type"] = "5"
            1 -> map["type"] = "4"
            2 -> map["is_collect"] = "1"
            3 -> map["is_like"] = "1"
            4 -> map["type"] = "6"
            else -> map["type"] = "5"
        }

        /*重置控件*/
        videoAdapter.removeEmptyView()
        // Resets the empty view and the button before the request, so old state does not show
        // while it is in flight.
        binding.loadMoreBtn.complete(false, 0)


        /*请求数据*/
        val reqTab = currentTab
        // Snapshots the tab and page sent in this request, to match against the state when the
        // reply arrives.
        val reqPage = page
        Configs.Http.api.loadVideo(map)
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {

                override fun onSuccess(res: HttpListResult<VideoData>) {
                    // Drops stale replies. For example, page 2 of tab 0 is pending and the user
                    // switches to tab 2, which sets tab 2 and page 1; the late tab-0 reply then
                    // mismatches and is ignored.
                    if (reqTab != currentTab || reqPage != page) return
                    val videoList = ArrayList<VideoEntity>()
                    res.data?.forEach {
                        // Converts each item and copies three fields from the raw data onto the
                        // entity.
                        val buildTikVideo = it.buildTikVideo()
                        buildTikVideo.cate_id = it.cate_id
                        buildTikVideo.anthology_current_num = it.anthology_current_num
                        buildTikVideo.short_drama_id = it.short_drama_id
                        videoList.add(buildTikVideo)
                        println("buildTikVideo======${buildTikVideo.cate_id}")

                    }
                    // Page 1 replaces the list. Later pages append.
                    if (page == 1) {
                        videoAdapter.setList(videoList)
                    } else {
                        videoAdapter.addData(videoList)
                    }

                    // The empty view is set after every successful load, and its text follows the
                    // tab.
                    val emptyView = UIUtils.buildEmptyView(
                        ctx.layoutInflater,
                        ctx,
                        when (currentTab) {
                            0 -> "暂无作品"
                            1 -> "暂无作品"
                            2 -> "暂无收藏"
                            else -> "暂无信息"
                        })
                    videoAdapter.setEmptyView(emptyView)
                    // A full page means more may exist. With 40 items hasMore is true; with 39 it
                    // is false.
                    val hasMore = videoList.size >= pageSize
                    binding.loadMoreBtn.complete(hasMore, 1)
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    if (reqTab != currentTab || reqPage != page) return
                    // On failure, page rolls back so the next loadMore asks for the same page
                    // again. If page 3 fails, page returns to 2, and the next tap requests 3.
                    if (page > 1) page--
                    binding.loadMoreBtn.complete(true, 1)
                }
            })

    }


}
