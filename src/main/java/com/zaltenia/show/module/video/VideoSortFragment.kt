/*
 * Shows a paged feed of videos for one home tab, requested from the video API with type 7 and
 * converted to VideoEntity items for the player. refresh() resets to page 1 and loadData() fetches
 * the current page. On success, page 1 replaces the player's list, later pages append, and page
 * advances. The player's onLoadMore callback and the loading view's retry both lead back into
 * these two methods. Playback follows the lifecycle and bus events, gated by whether targetIndex
 * matches HomeFragment.tabIndex and by isLoaded, which marks that a page has arrived.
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
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentRecommendVideoBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView

class VideoSortFragment : BaseVideoFragment<FragmentRecommendVideoBinding>() {
    /**
     * Tab position this fragment belongs to; it is compared with HomeFragment.tabIndex to decide
     * whether the player is shown and whether onResume loads data.
     */
    private var targetIndex: Int = 0

    companion object {
        /**
         * The position travels in arguments so initView can restore it after the fragment is
         * recreated.
         */
        fun newInstance(position: Int): VideoSortFragment {
            val bundle = Bundle()
            bundle.putInt("targetIndex", position)
            val fragment = VideoSortFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecommendVideoBinding {
        return FragmentRecommendVideoBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mVideoPlayer.onDestroy()
    }

    override fun bindEvent() {
        // Dispatches video notifications by their target code
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(t: VideoNotifyManager.Event?) {
                // A null event gives a null target, so no branch runs. Code 1 syncs player
                // visibility and, when visible, reloads if nothing has loaded yet or otherwise
                // resumes playback; 2 stops only a visible player; 3 reloads only when visible.
                when(t?.target) {
                    1 -> {
                        binding.mVideoPlayer.setVisible(visibility)
                        if(visibility) {
                            if(!isLoaded) {
                                refresh()
                            }else {
                                binding.mVideoPlayer.onResume()
                            }
                        }
                    }
                    2 -> {
                        if(visibility) {
                            binding.mVideoPlayer.onStop()
                        }
                    }
                    4 -> {
                        // Events with code 4 or 5 must carry a non-null video, since it is
                        // force-unwrapped here and in the next branch.
                        binding.mVideoPlayer.updateFocusView(t!!.video!!)
                    }
                    5 -> {
                        binding.mVideoPlayer.updateVideoView(t!!.video!!)
                    }
                    3 -> {
                        if(visibility) {
                            refresh()
                        }
                    }
                }
            }
        })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so a fragment
        // built without newInstance maps to tab 0.
        targetIndex = arguments?.getInt("targetIndex") ?: 0
        binding.mVideoPlayer.bindView(VideoOptionEventImf(ctx, binding.mVideoPlayer, "sort"))
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        binding.mVideoPlayer.setVisible(HomeFragment.tabIndex == targetIndex)
        binding.mVideoPlayer.setEvent(object : VideoPagerView.Event {
            override fun onLoadMore() {
                // page was already advanced by the previous success, so this request continues
                // after the last loaded page.
                loadData()
            }
            override fun onLoadMoreAddToSelect(position: Int) {
            }
            override fun onVideoSwitch(position: Int) {
            }
        })
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                refresh()
            }
            override fun onBack() {
                super.onBack()
            }
        })
        lifecycle.addObserver(binding.mVideoPlayer)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Only the fragment of the selected home tab shows its player and loads on resume; the
        // others return here without touching the player.
        if(HomeFragment.tabIndex != targetIndex) {
            return
        }
        binding.mVideoPlayer.setVisible(true)
        if(!isLoaded) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mVideoPlayer.onStop()
    }

    override fun onStop() {
        super.onStop()
        binding.mVideoPlayer.onStop()
    }

    /**
     * Resetting page to 1 makes the next success replace the player's list rather than append to
     * it.
     */
    private fun refresh() {
        binding.loadView.refresh()
        page = 1
        loadData()
    }

    private fun loadData() {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = pageSize
        map["type"] = 7
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.api.loadVideo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding.loadView.finish(res)
                    val videos = arrayListOf<VideoEntity>()
                    res.data?.forEach {
                        val video = it.buildTikVideo()
                        // createTime is blanked on every converted video before it reaches the
                        // player.
                        video.createTime = ""
                        videos.add(video)
                    }
                    // Page 1 replaces the whole list; later pages append to it.
                    if(page == 1) {
                        binding.mVideoPlayer.refresh(videos, visibility)
                    }else {
                        binding.mVideoPlayer.loadMore(videos)
                    }
                    // Advanced only on success, so after a failure the next loadMore requests the
                    // same page again.
                    page = page + 1
                    // complete receives true whenever this page holds at most pageSize items; if
                    // pageSize were 10, a page of 10 or of 3 items would both pass true.
                    binding.mVideoPlayer.complete(videos.size <= pageSize)
                    // Set only here; a failure leaves it unchanged, so a later resume or code-1
                    // event calls refresh while nothing has loaded.
                    isLoaded = true
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // Uses the player's total item count, not this page's size, so the empty label
                    // appears only when the whole list is empty.
                    binding.tvEmpty.visibility = if(binding.mVideoPlayer.itemCount == 0) View.VISIBLE else View.GONE
                }

                // page and the loaded items stay as they were, and the same finish notification is
                // sent as on success, so listeners hear of the end either way.
                override fun onFail(error: NetError) {
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.visibility = if(binding.mVideoPlayer.itemCount == 0) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * Always 0; initView and every request use it to set the player's next-page position.
     */
    override fun nextPosition(): Int {
        return 0
    }
}
