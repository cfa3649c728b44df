/*
 * Shows a vertical video pager for the followed feed, with a horizontal strip of followed live
 * rooms above it. Videos load page by page with type 3: page 1 replaces the pager contents, later
 * pages append, and page advances after each success. Live rooms load only when logged in, and
 * three views switch between a collapsed count label (showRooms) and the expanded strip
 * (roomLayout with btnCloseRoom). Lifecycle callbacks and bus events start, stop or refresh the
 * player, and onResume acts only while HomeFragment.tabIndex equals this fragment's targetIndex.
 */
package com.zaltenia.show.module.video

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentFocusVideoBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.ContentLoadingView
import io.agora.scene.show.LiveDetailActivity

class VideoFollowsFragment : BaseVideoFragment<FragmentFocusVideoBinding>() {

    /**
     * Tab position read from the arguments in initView and compared with HomeFragment.tabIndex to
     * decide whether this fragment is the selected tab.
     */
    private var targetIndex = 0

    var mLiveRoomAdapter: VideoLiveRoomAdapter? = null

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFocusVideoBinding {
        return FragmentFocusVideoBinding.inflate(inflater, viewGroup, false)
    }

    companion object {
        /**
         * The position is stored under the key "targetIndex", which initView reads back; a missing
         * key or missing arguments gives 0.
         */
        fun newInstance(position: Int): VideoFollowsFragment {
            val args = Bundle()
            args.putInt("targetIndex", position)
            val fragment = VideoFollowsFragment()
            fragment.arguments = args

            return fragment
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mVideoPlayer.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0
        binding.mVideoPlayer.apply {
            setTAG("关注")
            bindView(VideoOptionEventImf(ctx, this, "focus"))
            // The next-page position is also set again in loadData before every request.
            setNextPagePosition(nextPosition())
            // The player starts visible only when this fragment's tab is the selected tab.
            setVisible(HomeFragment.tabIndex == targetIndex)
            setEvent(object : VideoPagerView.Event {
                override fun onLoadMore() {
                    loadData()
                }

                override fun onLoadMoreAddToSelect(position: Int) {

                }

                // Switching videos collapses the live-room strip; the count label comes back only
                // if the adapter holds at least one room.
                override fun onVideoSwitch(position: Int) {
                    binding.roomLayout.visibility = View.GONE
                    binding.btnCloseRoom.visibility = View.GONE
                    binding.showRooms.visibility = if (
                        (mLiveRoomAdapter?.itemCount ?: 0) > 0
                    ) View.VISIBLE else View.GONE
                }

            })
        }

        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onBack() {
                super.onBack()
            }

            override fun onRefresh() {
                refresh()
            }
        })
        // Adding the player as a lifecycle observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.mVideoPlayer)

        mLiveRoomAdapter = VideoLiveRoomAdapter(mutableListOf()).apply {
            setOnItemClickListener { adapter, view, position ->
                // The room is looked up at the tap. A missing entry starts the activity with an
                // empty stream name.
                val streamName = mLiveRoomAdapter?.data?.getOrNull(position)?.stream_name ?: ""
                // The detail activity starts only in the success callback of fetchUniversalToken;
                // the failure callback does nothing.
                UIUtils.fetchUniversalToken({
                    LiveDetailActivity.start(ctx, streamName)
                }, {})
            }
        }
        binding.liveRooms.apply {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator?.changeDuration = 0
            adapter = mLiveRoomAdapter
            // Touching the strip collapses it the same way the close button does; returning false
            // leaves the touch unconsumed, so the list still gets it.
            setOnTouchListener { v, event ->
                binding.roomLayout.visibility = View.GONE
                binding.btnCloseRoom.visibility = View.GONE
                binding.showRooms.visibility = if ((mLiveRoomAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                false
            }
        }
        binding.btnCloseRoom.setOnClickListener {
            binding.roomLayout.visibility = View.GONE
            binding.btnCloseRoom.visibility = View.GONE
            binding.showRooms.visibility = if ((mLiveRoomAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Nothing happens unless this tab is selected; the first visible resume with nothing
        // loaded starts a full refresh.
        if (HomeFragment.tabIndex != targetIndex) return
        binding.mVideoPlayer.setVisible(true)
        if (!isLoaded) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Both onPause and onStop stop the player.
        binding.mVideoPlayer.onStop()
    }

    override fun onStop() {
        super.onStop()
        binding.mVideoPlayer.onStop()
    }

    private fun loadLiveRooms() {
        // All three views are hidden first, so a logged-out user or a failed request leaves the
        // strip and label hidden.
        binding.roomLayout.visibility = View.GONE
        binding.btnCloseRoom.visibility = View.GONE
        binding.showRooms.visibility = View.GONE
        if (!Configs.SP.isLogin()) {
            return
        }
        Configs.Http.api
            .getMyFollowLive()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<LiveRoom>>() {
                override fun onFail(error: NetError) {
                    binding.roomLayout.visibility = View.GONE
                    binding.btnCloseRoom.visibility = View.GONE
                    binding.showRooms.visibility = View.GONE
                }

                override fun onSuccess(res: HttpListResult<LiveRoom>) {
                    mLiveRoomAdapter?.setList(res.data)
                    binding.roomLayout.visibility = View.GONE
                    binding.btnCloseRoom.visibility = View.GONE
                    // The label shows only for a non-empty result, and its text uses the adapter
                    // count after setList, for example 3 rooms give "3个直播".
                    binding.showRooms.visibility = if ((res.data?.isNotEmpty() == true)) View.VISIBLE else View.GONE
                    binding.showRooms.text = "${mLiveRoomAdapter?.itemCount ?: 0}个直播"
                    // The click listener is set again on each success; a tap hides the label and
                    // shows the strip and close button.
                    binding.showRooms.setOnClickListener {
                        binding.showRooms.visibility = View.GONE
                        binding.roomLayout.visibility = View.VISIBLE
                        binding.btnCloseRoom.visibility = View.VISIBLE
                    }
                }
            })
    }


    override fun bindEvent() {
        BusProvider.getBus().subscribe(this,
            object : RxBus.Callback<VideoNotifyManager.Event>() {
                override fun onEvent(t: VideoNotifyManager.Event?) {
                    // A null event or an unlisted target matches no branch. Target 1 sets player
                    // visibility and then either refreshes or resumes, 2 stops, 3 refreshes, and 4
                    // and 5 update the player with the event's video.
                    when (t?.target) {
                        1 -> {
                            binding.mVideoPlayer.setVisible(visibility)
                            if (visibility) {
                                if (!isLoaded) {
                                    refresh()
                                } else {
                                    binding.mVideoPlayer.onResume()
                                }
                            }
                        }

                        3 -> {
                            if (visibility) {
                                refresh()
                            }
                        }

                        4 -> {
                            // The !! throws if an event of target 4 or 5 has no video.
                            binding.mVideoPlayer.updateFocusView(t?.video!!)
                        }

                        5 -> {
                            binding.mVideoPlayer.updateVideoView(t?.video!!)
                        }

                        2 -> {
                            if (visibility) {
                                binding.mVideoPlayer.onStop()
                            }
                        }
                    }

                }
            })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }


    override fun initData() {
        refresh()
        // Live rooms are fetched here and again on login and logout.
        loadLiveRooms()
    }

    /**
     * Page is reset to 1 so that loadData's success path replaces the pager contents instead of
     * appending.
     */
    private fun refresh() {
        binding.loadView.refresh()
        page = 1
        loadData()
    }


    override fun onLogin() {
        refresh()
        loadLiveRooms()
    }

    override fun onLogout() {
        refresh()
        // The adapter is cleared before loadLiveRooms, because that call returns early without
        // touching the adapter when isLogin reports false, and old rooms would otherwise stay.
        mLiveRoomAdapter?.setList(mutableListOf())
        loadLiveRooms()
    }

    private fun loadData() {
        // Request parameters are the current page, pageSize as the limit, and a fixed type of 3.
        val params: MutableMap<String, Any> = ArrayMap()
        params["page"] = page
        params["limit"] = pageSize
        params["type"] = 3

        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.api
            .loadVideo(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onFail(error: NetError) {
                    // On failure the error is shown, the home refresh-finished notification is
                    // still sent, and the empty label appears only if the pager holds no items.
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.visibility = if (binding.mVideoPlayer.itemCount == 0)
                        View.VISIBLE else
                        View.GONE

                }

                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding.loadView.finish(res)
                    val list = mutableListOf<VideoEntity>()
                    res.data?.forEach {
                        val buildTikVideo = it.buildTikVideo()
                        // createTime is cleared on every entity before it reaches the pager.
                        buildTikVideo.createTime = ""
                        list.add(buildTikVideo)
                    }
                    // Only page 1 passes visibility to the player's refresh; later pages just
                    // append.
                    if (page == 1) {
                        binding.mVideoPlayer.refresh(list, visibility)
                    } else {
                        binding.mVideoPlayer.loadMore(list)
                    }
                    // With pageSize 10, a page of 7 gives 7 <= 10, so complete is true, and the
                    // value is passed to the player's complete().
                    val complete = list.size <= pageSize
                    binding.mVideoPlayer.complete(complete)
                    // Page advances after every success, so the next onLoadMore asks for the
                    // following page. isLoaded is then set, which stops onResume and bus event 1
                    // from refreshing again.
                    page++
                    isLoaded = true
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty
                        .visibility = if (binding.mVideoPlayer.itemCount == 0)
                        View.VISIBLE else
                        View.GONE
                }
            })
    }
}
