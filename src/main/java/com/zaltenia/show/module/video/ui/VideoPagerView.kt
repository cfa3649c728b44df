/*
 * Shows a vertically paged feed of videos in a ViewPager2 and plays only the page in focus, by
 * moving one shared BaseVideoView into that page's holder container. Callers configure it through
 * chained setters and must call bindView before any refresh, then supply data with refresh,
 * refreshByPos or loadMore. Page selections, taps and programmatic jumps all lead to playVideo,
 * which records the playing index in current. Lifecycle callbacks and the mVisibility flag decide
 * whether playVideo starts or only pauses the player, and scroll state pauses or resumes
 * PreloadManager around current. The host hears about page switches and load-more points through
 * Event, and the view also sends watch-position logs and fetches the author's live status over the
 * network.
 */
package com.zaltenia.show.module.video.ui

import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.PlayerVideoListBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.VideoLiveStatue
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.common.VideoUtils
import com.zaltenia.show.module.video.common.cache.PreloadManager
import com.zaltenia.show.module.video.common.view.BaseVideoView
import com.zaltenia.show.module.video.common.view.TikTokViewController
import com.zaltenia.show.module.video.common.view.VodControlView
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import kotlin.math.abs

/**
 * Holds the shared player and per-page state. The adapter, controller and RecyclerView fields are
 * lateinit and set in bindView, so calling refresh, itemCount or any update method before bindView
 * throws.
 */
class VideoPagerView : LinearLayout, DefaultLifecycleObserver {
    private val binding: PlayerVideoListBinding
    private val TAG = " - video pager -"

    /**
     * Each constructor gets the PreloadManager for the context and inflates the layout attached to
     * this view, so the pager exists as soon as construction ends.
     */
    constructor(context: Context) : super(context) {
        mPreloadManager = PreloadManager.getInstance(context)
        binding = PlayerVideoListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPreloadManager = PreloadManager.getInstance(context)
        binding = PlayerVideoListBinding.inflate(LayoutInflater.from(context), this, true)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPreloadManager = PreloadManager.getInstance(context)
        binding = PlayerVideoListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Id of the last video that got an initial "00:00" log. saveVideoLog compares against it so
     * that log goes out once per video, and callers may preset it.
     */
    var videoId: String? = null


    /**
     * Playback restarts only when a player exists, this view is marked visible, the host page
     * index is 0 and MainPage.downFile is false. If any of these fails, the player stays paused.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (null != mVideoView && mVisibility && MainPage.current == 0 && !MainPage.downFile) {
            mVideoView?.start()
        }
        XLog.e("${TAG}${targetName} onResume")
    }

    /**
     * Both pause and stop go through onStop(), which also clears mVisibility. When the owner
     * resumes, the lifecycle onResume will not start playback until setVisible(true) or a refresh
     * with visibility=true sets the flag again.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onStop()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStop()
    }

    /**
     * Page index at which onPageSelected asks the host for more data. It is compared for equality
     * only, so with the default 10, landing on page 10 triggers onLoadMore while pages 9 or 11 do
     * not.
     */
    private var nextPagePosition = 10
    private val mPreloadManager: PreloadManager
    /**
     * Index of the page that holds the player. playVideo sets it, and onPageSelected ignores a
     * selection equal to it.
     */
    private var current = 0
    private var isCollectShortPlay = false
    private var isShortPlay = false
    private var allShortNum = 0
    private var isEndShort = false
    private var isHistory = false
    private var loadMoreEnable = true
    private var targetName = ""
    private var isFragment = true
    /**
     * This setter and the others like it store the value and return this, so configuration can be
     * chained before bindView or refresh.
     */
    fun setTAG(name: String): VideoPagerView {
        targetName = name
        return this
    }

    fun setNextPagePosition(position: Int): VideoPagerView {
        nextPagePosition = position
        return this
    }

    /**
     * Jumps to a page without animation. With 10 items the last index is 9, so position 10 goes to
     * onLoadMoreAddToSelect and nothing scrolls; a position equal to current is ignored. Otherwise
     * current is set first, which makes onPageSelected skip this index. The inner RecyclerView is
     * then scrolled directly, and playback is posted 500 ms later so the target page is laid out,
     * because playVideo only searches attached children.
     */
    fun selectVideo(position: Int) {
        val itemCount = binding.mVideoPager.adapter?.itemCount ?: 0
        println("itemCount=====${itemCount - 1}a=======$position")
        if (position > itemCount - 1) {
            event?.onLoadMoreAddToSelect(position)
            return
        }
        if (position == current) return
        current = position
        setVisibility(getVisibility())
        val childAt = binding.mVideoPager.getChildAt(0)
        (childAt as RecyclerView).scrollToPosition(current)
        binding.mVideoPager.postDelayed({ playVideo(current) }, 500)

    }

    fun setIsShort(position: Boolean): VideoPagerView {
        isShortPlay = position
        return this
    }

    fun setIsCollectShort(position: Boolean): VideoPagerView {
        isCollectShortPlay = position
        return this
    }

    fun setIsShortEnd(position: Boolean): VideoPagerView {
        isEndShort = position
        return this
    }

    fun setIsHistory(position: Boolean): VideoPagerView {
        isHistory = position
        return this
    }

    fun setAllShortNum(position: Int): VideoPagerView {
        allShortNum = position
        return this
    }

    fun setIsFragment(isFragment: Boolean): VideoPagerView {
        this.isFragment = isFragment
        return this
    }

    /**
     * Gate for starting playback. When it is false, playVideo loads the URL but pauses instead of
     * starting, and updateFocusView and updateVideoView change data without touching page views.
     */
    private var mVisibility = false
    fun setVisible(mVisibility: Boolean): VideoPagerView {
        this.mVisibility = mVisibility
        return this
    }

    private var event: Event? = null
    fun setEvent(event: Event): VideoPagerView {
        this.event = event
        return this
    }

    /**
     * Reads the size of the adapter's list, the same value videoSize returns.
     */
    val itemCount: Int
        get() = mVideoAdapter.videos.size

    /**
     * Replaces the whole list and, after the pager has handled the change, resets to page 0.
     * current is set to 0 before start(0), so onPageSelected ignores page 0; that is why start
     * plays position 0 itself.
     */
    fun refresh(data: List<VideoEntity>, visibility: Boolean = false): VideoPagerView {
        Log.e(targetName, "refresh A")
        mVisibility = visibility
        data?.let { mVideoAdapter.refreshVideo(it) }
        binding.mVideoPager.post {
            current = 0
            start(0)
        }
        return this
    }

    /**
     * Works like refresh, but once the new list is in place it jumps through selectVideo. current
     * is not reset here, so if selectPos equals the old current the jump is skipped by
     * selectVideo's check.
     */
    fun refreshByPos(data: List<VideoEntity>, visibility: Boolean = false, selectPos: Int): VideoPagerView {
        Log.e(targetName, "refresh A")
        mVisibility = visibility
        data?.let { mVideoAdapter.refreshVideo(it) }
        binding.mVideoPager.post {
            selectVideo(selectPos)
        }
        return this
    }


    /**
     * Replaces the list and starts at a given page. Setting current before scrolling stops
     * onPageSelected from playing the same index, and the 500 ms delay gives the page time to
     * attach before playVideo searches the children.
     */
    fun refresh(
        data: List<VideoEntity>,
        visibility: Boolean = false,
        current: Int
    ): VideoPagerView {
        Log.e(targetName, "refresh B")
        mVisibility = visibility
        data.let { mVideoAdapter.refreshVideo(it) }
        this.current = current
        val childAt = binding.mVideoPager.getChildAt(0)
        (childAt as RecyclerView).scrollToPosition(current)
        binding.mVideoPager.postDelayed({ playVideo(current) }, 500)
        return this
    }


    /**
     * Appends a batch of results. Calling complete(false) afterwards stops onPageSelected from
     * requesting more.
     */
    fun loadMore(data: List<VideoEntity>): VideoPagerView {
        mVideoAdapter.addVideo(data)
        return this
    }

    val videoSize: Int
        get() = mVideoAdapter.videos.size

    fun complete(loadMore: Boolean): VideoPagerView {
        loadMoreEnable = loadMore
        return this
    }

    /**
     * Position 0 is played directly, because onPageSelected does not play an index equal to
     * current. Other positions rely on the page-change callback to call playVideo.
     */
    fun start(position: Int): VideoPagerView {
        if (position == 0) {
            binding.mVideoPager.setCurrentItem(position, false)
            playVideo(position)
        } else {
            binding.mVideoPager.setCurrentItem(position, false)
        }
        return this
    }

    /**
     * Replays current through playVideo, which re-attaches the player and starts it only if
     * mVisibility is true.
     */
    fun onResume(): VideoPagerView {
        Log.e(targetName, "onResume")
        playVideo(current!!)
        return this
    }

    /**
     * Pauses the shared player and clears mVisibility, so any playVideo call before visibility is
     * restored pauses instead of starting.
     */
    fun onStop(): VideoPagerView {
        XLog.e("${TAG}${targetName} onStop")
        if (mVideoView != null) {
            mVideoView!!.pause()
        }
        mVisibility = false
        return this
    }

    /**
     * Releases the shared player, empties the adapter's list and clears the visibility flag.
     */
    fun onDestroy() {
        if (mVideoView != null) {
            mVideoView?.release();
        }
        mVideoAdapter.clear()
        mVisibility = false
    }


    private var startX = 0f
    private var startY = 0f
    /**
     * Settles conflicts between vertical paging and horizontal gestures of a parent. On down the
     * parent is blocked and the host is told the current index. On each move the larger
     * displacement decides: dx 30 and dy 10 lets the parent intercept, while dx 5 and dy 40 keeps
     * it blocked. Up or cancel lifts the block. The event is never consumed here; the result comes
     * from LinearLayout.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {

            MotionEvent.ACTION_DOWN -> {
                //按下的时候记录上一次的坐标，父控件不拦截除非是左右滑动
                startX = ev!!.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
                event?.onVideoSwitch(current)

            }

            MotionEvent.ACTION_MOVE -> {
                val moveX: Float = ev!!.x
                val moveY: Float = ev.y
                //横向滑动时交给父控件拦截
                if (abs(moveX - startX) > abs(moveY - startY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private lateinit var mVideoAdapter: TicTokAdapter
    /**
     * The VodControlView of the playing page. playVideo removes it from the controller and creates
     * a new one on every switch.
     */
    var control: VodControlView? = null
    /**
     * The one player shared by all pages. bindView creates it and playVideo moves it between
     * holder containers.
     */
    var mVideoView: BaseVideoView? = null
    private var mCurrentVideoHolder: TicTokAdapter.ViewHolder? = null
    private var mTikTokComponent: IControlComponent? = null
    private var mStateListener: VideoView.OnStateChangeListener? = null
    private lateinit var mViewPagerImpl: RecyclerView
    private lateinit var mTikTokController: TikTokViewController
    /**
     * Must run once before data arrives. The pager keeps 4 pages attached on each side of the
     * visible one, which gives playVideo and the update methods more bound holders to find among
     * the children.
     */
    fun bindView(optionEvent: VideoInfoView.VideoOptionEvent) {
        mVideoAdapter = TicTokAdapter(optionEvent)
        val viewPager = binding.mVideoPager
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = mVideoAdapter
        viewPager.overScrollMode = OVER_SCROLL_NEVER

        //监听滑动切换事件
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Scroll direction passed to the preload manager. It becomes true when onPageScrolled
            // reports a position below the item recorded at drag start, and it stays unchanged
            // while the position equals that item.
            private var mIsReverseScroll = false

            //当前item
            private var mCurItem = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
                XLog.e(TAG, "$position  $mCurItem $mIsReverseScroll")
            }

            // Selections equal to current are dropped, so programmatic jumps that set current
            // first do not play twice. Playback is posted so the newly selected page is laid out
            // before playVideo searches the children.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == current) return
                viewPager.post { playVideo(position) }
                event?.onVideoSwitch(position)
                if (position == nextPagePosition && loadMoreEnable) {
                    XLog.e("video---------->", "当前=${position} 加载更多")
                    event?.onLoadMore()
                }
            }

            // Preloading pauses while the pager drags or settles and resumes when it comes to
            // rest, each time around current and in the recorded direction. The start of a drag
            // also records the item that onPageScrolled compares against.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.mVideoPager.getCurrentItem()
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(current, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(current, mIsReverseScroll)
                }
            }
        })
        //得到RecycleView
        val childAt = binding.mVideoPager.getChildAt(0)
        // ViewPager2's first child is its internal RecyclerView. Its children are the page views,
        // whose tags hold the adapter's ViewHolder, and every lookup in this class relies on that.
        mViewPagerImpl = childAt as RecyclerView
        //初始化播放器
        mVideoView = BaseVideoView(context)
        mTikTokController = TikTokViewController(mVideoView!!.context)
        // A double tap always shows the like animation at the touch point. It sends a like only
        // when the current entry is neither liked nor deleted, and only through the holder bound
        // to current.
        mTikTokController.setTapEvent(object : TikTokViewController.TapEvent {
            override fun onDoubleTap(e: MotionEvent?) {
                e?.let { binding.loveContentView.addLikeView(it) }
                val entity = mVideoAdapter.videos[current]
                if (entity.isLike or entity.isDelete) return
                val children = mViewPagerImpl.children
                val view = this@VideoPagerView
                for (child in children) {
                    val holder = child.tag as TicTokAdapter.ViewHolder
                    if (holder.mPosition == view.current) holder.mVideoInfoView?.likeVideo(
                        entity,
                        1
                    )
                }
            }
        })
        mVideoView!!.setVideoController(mTikTokController)

    }


    /**
     * While the pager is visible, only attached pages whose entry has the same author get both
     * their follow state view and their data updated. When it is hidden, every entry with that
     * author gets its isFocus changed with no UI work.
     */
    fun updateFocusView(video: VideoEntity) {
        if (mVisibility) {
            mViewPagerImpl.let {
                val children = it.children
                for (child in children) {
                    val holder: TicTokAdapter.ViewHolder = child.tag as TicTokAdapter.ViewHolder
                    val i = holder.mPosition
                    if (TextUtils.equals(
                            video.authorId,
                            mVideoAdapter.videos[i].authorId
                        )
                    ) {
                        holder.mVideoInfoView?.optionFocus(video.isFocus)
                        mVideoAdapter.videos[i].isFocus = video.isFocus
                    }
                }
            }
        } else {
            for (videoEntity in mVideoAdapter.videos) {
                if (TextUtils.equals(videoEntity.authorId, video.authorId)) {
                    videoEntity.isFocus = video.isFocus
                }

            }

        }
    }


    /**
     * Every entry whose id matches is flagged deleted and redrawn. If its page is attached,
     * setVideoUnable also releases and detaches the shared player and shows the deleted view.
     */
    fun removeItem(video: VideoEntity) {
        val videos = mVideoAdapter.videos
        for ((i, videoEntity) in videos.withIndex()) {
            if (TextUtils.equals(
                    video.videoID, videoEntity.videoID)
            ) {
                videoEntity.isDelete = (true)
                mVideoAdapter.notifyItemChanged(i)
                setVideoUnable(i)
            }
        }

    }

    /**
     * Changes only the stored isPrivate of matching entries; no page is redrawn.
     */
    fun updatePrivate(type: Int, videoId: String) {
        val videos = mVideoAdapter.videos
        for (videoEntity in videos) {
            if (TextUtils.equals(videoId, videoEntity.videoID)) {
                videoEntity.isPrivate = type
            }

        }

    }


    /**
     * Returns null when the page at that index is not attached, so callers skip UI work for pages
     * outside the offscreen window.
     */
    private fun findHolderByPosition(position: Int): TicTokAdapter.ViewHolder? {
        val children = mViewPagerImpl.children
        for (child in children) {
            val holder: TicTokAdapter.ViewHolder = child.tag as TicTokAdapter.ViewHolder
            if (position == holder.mPosition) return holder
        }
        return null
    }

    /**
     * Copies counts, flags and episode fields from video into each matching entry. position keeps
     * the last match, and if there is none the method ends. The visible page's views are then
     * refreshed through chained option calls; once one of them returns null, the rest are skipped.
     */
    fun updateVideoView(video: VideoEntity) {
        val videos = mVideoAdapter.videos
        var position = -1
        for ((i, it) in videos.withIndex()) {
            if (TextUtils.equals(
                    video.videoID, it.videoID
                )
            ) {
                it.optionUpdate(
                    video.isCollect, video.collectCount, video.isLike, video.likeCount,
                    video.commentCount,
                    video.cate_id, video.anthology_current_num, video.short_drama_id
                )
                position = i
            }
        }

        if (position == -1) return
        if (mVisibility) {
            val holder = findHolderByPosition(position)
            holder?.let {
                it.mVideoInfoView?.optionFocus(video.isFocus)?.optionCollect(
                    video.isCollect, video.collectCount
                )?.optionLike(
                    video.isLike, video.likeCount
                )?.optionComment(video.commentCount)
            }

        }
    }

    /**
     * Whenever the page at position is attached, the shared player is released and detached,
     * whichever page it was playing, and the deleted state is shown.
     */
    private fun setVideoUnable(position: Int) {
        val holder = findHolderByPosition(position)
        holder?.let {
            mVideoView?.release()
            VideoUtils.removeViewFormParent(mVideoView)
            holder.mVideoInfoView?.showDeleteView()
        }
    }


    /**
     * Finds the attached page bound to position and gives it the player. The player is released
     * and removed from its old parent first, so it is never in two containers, and an empty list
     * stops there. The bottom bar and label are set from the mode flags and live status is
     * requested. For entries that are not deleted, the URL, controller components, container and
     * current are updated, then playback starts or pauses according to mVisibility.
     */
    private fun playVideo(position: Int) {
        val children = mViewPagerImpl.children
        for (child in children) {
            val holder = child.tag as? TicTokAdapter.ViewHolder
            mCurrentVideoHolder = holder
            if (holder != null && holder.mPosition == position) {
                mVideoView?.release()
                VideoUtils.removeViewFormParent(mVideoView)
                if (mVideoAdapter.videos.isEmpty()) {
                    continue
                }
                val video = mVideoAdapter.videos[position]
                println("video=========${video.cate_id}")
                // In collect mode the bar is shown only for cate_id 2. The label always contains
                // the phrase the click listener checks, so a tap calls onJumpToTheComplete.
                if (isCollectShortPlay) {
                    if (video.cate_id == 2) {
                        holder.mVideoInfoView?.showCollectShortView(true, video)
                        holder.ll_bottom!!.visibility = View.VISIBLE
                        holder.tvShortInfo!!.text = "点击观看全集"
                    } else {
                        holder.mVideoInfoView?.showCollectShortView(false, video)
                        holder.ll_bottom!!.visibility = View.GONE
                        holder.tvShortInfo!!.text = "点击观看全集"
                    }

                    holder.ll_bottom!!.setOnClickListener {
                        if (holder.tvShortInfo!!.text.contains("观看全集")) {
                            mVideoAdapter.optionEvent?.onJumpToTheComplete(video, position)
                        } else {
                            mVideoAdapter.optionEvent?.onSelectVideo(video, position)
                        }
                    }
                } else {
                    // Otherwise the label carries allShortNum, so 30 puts 30 into the text, plus
                    // an ended marker when isEndShort. The label never contains the checked
                    // phrase, so a tap calls onSelectVideo.
                    holder.ll_bottom!!.visibility = if (isShortPlay) View.VISIBLE else View.GONE
                    if (isEndShort) holder.tvShortInfo!!.text =
                        "选集·全${allShortNum}集·(已完结)" else holder.tvShortInfo!!.text =
                        "选集·全${allShortNum}集"
                    holder.ll_bottom!!.setOnClickListener {
                        if (holder.tvShortInfo!!.text.contains("观看全集")) {
                            mVideoAdapter.optionEvent?.onJumpToTheComplete(video, position)
                        } else {
                            mVideoAdapter.optionEvent?.onSelectVideo(video, position)
                        }
                    }

                    holder.mVideoInfoView?.showShortView(
                        isShortPlay,
                        allShortNum, isEndShort, video
                    )
                }

                // The live status request runs for every played page, deleted or not, and its
                // answer arrives asynchronously.
                checkLiveStatus(position, holder)
                if (!video.isDelete) {
                    val path = video.videoPath
                    mVideoView?.setUrl(path)
                    // Both the previous page's overlay component and the old VodControlView are
                    // removed before the new ones are added, so the controller drives only the
                    // current page.
                    mTikTokComponent?.let { mTikTokController.removeControlComponent(it) }
                    control?.let { mTikTokController.removeControlComponent(it) }
                    mTikTokComponent = holder.mTikTokView
                    mTikTokController.addControlComponent(
                        mTikTokComponent,
                        true
                    )

                    control = VodControlView(mTikTokController.context)
                    control?.setVideoListener(object : VodControlView.VideoPauseListener {
                        override fun onPause() {
                            saveVideoLog(position, control?.time ?: "00:00")
                        }
                    })
                    mTikTokController.addControlComponent(control)
                    // Index 0 puts the video surface beneath the container's other children.
                    mVideoView?.let { holder.mContainer!!.addView(it, 0) }

                    holder.mVideoInfoView?.optionFocus(video.isFocus)

                    // current changes only for entries that are not deleted, so playing a deleted
                    // page leaves current at the earlier index.
                    this.current = position

                    // A player reporting state 1 is resumed. Otherwise it starts when mVisibility
                    // is true and is paused when it is false, which keeps hidden instances silent.
                    if (mVideoView != null && mVideoView!!.currentPlayState == 1) {
                        mVideoView?.resume()
                    } else {
                        if(mVisibility){
                            XLog.e("${TAG} ${targetName}=$mVisibility--> startPlay start--->")
                            mVideoView?.start()
                        }else{
                            XLog.e("${TAG} ${targetName}=$mVisibility --> startPlay resume--->")
                            mVideoView?.pause()
                        }
                    }

                    // The previous listener is removed before the new one is added, so the shared
                    // player never carries more than one listener from this view.
                    if (isFragment) {
                        mStateListener?.let { mVideoView?.removeOnStateChangeListener(it) }
                        mStateListener = object : VideoView.OnStateChangeListener {
                            override fun onPlayerStateChanged(playerState: Int) {

                            }

                            override fun onPlayStateChanged(playState: Int) {
                                XLog.e("${TAG} ${targetName}= onPlayStateChanged --->$playState ${mVisibility}")
                                if (mVisibility){
                                    when(MainPage.current){
                                        0->{}
                                        else->{

                                        }
                                    }
                                }
                            }

                        }
                        mVideoView?.addOnStateChangeListener(mStateListener!!)
                    }


                }
            }
        }
    }



    /**
     * Callbacks to the host: onVideoSwitch on touch down and on page change, onLoadMore at
     * nextPagePosition, and onLoadMoreAddToSelect when selectVideo targets an index past the end.
     */
    interface Event {
        fun onVideoSwitch(position: Int)
        fun onLoadMore()
        fun onLoadMoreAddToSelect(position: Int)
    }

    /**
     * Called from the control's pause listener. It is skipped for history lists and for positions
     * that are no longer current. Example: the first pause at 01:23 on a new video sends a 00:00
     * entry, stores its id in videoId, then sends 01:23. A later pause at 02:00 sends only 02:00,
     * and a pause at 00:00 after that sends nothing. Results are only printed and errors are
     * ignored.
     */
    private fun saveVideoLog(position: Int, time: String) {
        if (isHistory) {
            return
        }
        if (current == position) {
            val videoEntity = mVideoAdapter.videos[position]
            if (!videoId.equals(videoEntity.videoID, ignoreCase = false)) {
                val params = ArrayMap<String, Any>()
                params["video_id"] = videoEntity.videoID
                videoId = videoEntity.videoID
                params["last_time"] = "00:00"
                println("time=============00:00" + "videoid==" + videoEntity.videoID + "posion=" + position)
                Configs.Http.api.saveVideoLog(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess) {
                                println("记录成功====")
                            }
                        }

                        override fun onError(e: Throwable) {}
                    })
            }
            if (!time.equals("00:00")) {
                val params = ArrayMap<String, Any>()
                params["video_id"] = videoEntity.videoID
                videoId = videoEntity.videoID
                params["last_time"] = time
                println("time=============" + time + "videoid==" + videoEntity.videoID)
                Configs.Http.api.saveVideoLog(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess) {
                                println("记录成功====")
                            }
                        }

                        override fun onError(e: Throwable) {}
                    })
            }
        }
    }


    /**
     * Asks the server whether the author is live and writes the status and room name into the
     * entry object, using defaults when data is missing. A failure only shows the author as not
     * live.
     */
    private fun checkLiveStatus(position: Int, viewHolder: TicTokAdapter.ViewHolder) {
        val videoEntity = mVideoAdapter.videos[position]
        Configs.Http.api.getUserLiveInfo(videoEntity.authorId)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<VideoLiveStatue?>>() {
                override fun onSuccess(res: HttpTResult<VideoLiveStatue?>) {
                    videoEntity.liveStatue = res.data?.status ?: 0
                    videoEntity.liveRoomId = res.data?.stream_name ?: ""
                    // The reply is asynchronous, so the view update is dropped if a refresh
                    // replaced the entry at position. It is also skipped if the holder was rebound
                    // to another index in the meantime.
                    if (mVideoAdapter.videos.getOrNull(position) !== videoEntity) return
                    mVideoAdapter.videos[position] = videoEntity
                    if (viewHolder.mPosition == position) viewHolder.mVideoInfoView?.isLive(videoEntity.isLiving)
                }

                override fun onFail(error: NetError) {
                    viewHolder.mVideoInfoView?.isLive(false)
                }
            })
    }
}
