/*
 * Shows a paged feed of videos in a VideoPagerView and loads them through the loadVideo API.
 * Initial data, login, logout, the loading view's retry and some bus events all call refresh,
 * which resets the page to 1 and calls loadData. The player's load-more callback calls loadData
 * directly to get the next page. On success, loadData either replaces or appends the player's
 * list, advances page and sets isLoaded, which onResume and the bus handler check to decide
 * whether a first load is still needed. Player visibility and loading depend on
 * HomeFragment.tabIndex matching this fragment's targetIndex.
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
import com.zaltenia.show.databinding.FragmentCityVideoBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView

class VideoCityFragment : BaseVideoFragment<FragmentCityVideoBinding>() {
    companion object {
        /**
         * The tab is stored under "targetIndex", the same key initView reads back, so the fragment
         * can tell whether it is the selected home tab.
         */
        fun newInstance(tab: Int): VideoCityFragment {
            val args = Bundle()
            args.putInt("targetIndex", tab)
            val fragment = VideoCityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var targetIndex = 0
    /**
     * Sent as the "type" request field; it starts at 2 and changes to 1 at most once, when the
     * first page of the first load comes back empty.
     */
    private var type = 2
    /**
     * Stays true until that type fallback has run, so an empty type 1 result cannot trigger the
     * fallback again and loop.
     */
    private var isInit = true

    override fun initViewBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentCityVideoBinding {
        return FragmentCityVideoBinding.inflate(inflater, viewGroup, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mVideoPlayer?.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Missing arguments fall back to tab 0.
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0
        binding?.mVideoPlayer?.let { mVideoPlayer ->
            mVideoPlayer.setTAG("")
            mVideoPlayer.bindView(VideoOptionEventImf(ctx, mVideoPlayer, "city"))
            mVideoPlayer.setNextPagePosition(nextPosition())
            // The player starts visible only when the home page's current tab is this fragment's
            // tab.
            mVideoPlayer.setVisible(HomeFragment.tabIndex == targetIndex)
            mVideoPlayer.setEvent(object : VideoPagerView.Event {
                override fun onVideoSwitch(position: Int) {
                    //do nothing
                }

                // Requests the current value of page, which the previous success has already
                // advanced.
                override fun onLoadMore() {
                    loadData()
                }

                override fun onLoadMoreAddToSelect(position: Int) {

                }
            })
        }
        binding?.loadView?.event = object : ContentLoadingView.Event {
            override fun onBack() {
                super.onBack()
            }

            override fun onRefresh() {
                refresh()
            }
        }
        // Registers the player as a lifecycle observer, so it receives this fragment's lifecycle
        // callbacks as well as the explicit calls below.
        binding?.mVideoPlayer?.let { lifecycle.addObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        // When another tab is selected nothing happens; otherwise the player is shown and a first
        // load runs if none has succeeded yet.
        if (HomeFragment.tabIndex != targetIndex) return
        binding?.mVideoPlayer?.setVisible(true)
        if (!isLoaded) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.mVideoPlayer?.onStop()
    }

    override fun onStop() {
        super.onStop()
        binding?.mVideoPlayer?.onStop()
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(event: VideoNotifyManager.Event?) {
                // A null event or an unknown target is ignored. Targets 4 and 5 require
                // event.video to be non-null. Targets 2 and 3 act only while visible.
                when (event?.target) {
                    1 -> {
                        // When visible, target 1 runs the first load if nothing is loaded yet, and
                        // otherwise resumes the player.
                        binding?.mVideoPlayer?.setVisible(visibility)
                        if (visibility) {
                            if (!isLoaded) {
                                refresh()
                            } else {
                                binding?.mVideoPlayer?.onResume()
                            }
                        }
                    }

                    3 -> {
                        //隐藏时不处理
                        if (visibility) {
                            refresh()
                        }
                    }

                    4 -> {
                        binding?.mVideoPlayer?.updateFocusView(event.video!!)
                    }

                    5 -> {
                        binding?.mVideoPlayer?.updateVideoView(event.video!!)
                    }

                    2 -> {
                        if (visibility) {
                            binding?.mVideoPlayer?.onStop()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        refresh()
    }

    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
        refresh()
    }

    private fun refresh() {
        binding?.loadView?.refresh()
        // Resetting page to 1 makes the success handler replace the player's list instead of
        // appending to it.
        page = 1
        loadData()
    }

    private fun loadData() {
        val data = ArrayMap<String, Any>()
        data["page"] = page
        data["limit"] = pageSize
        data["type"] = type
        binding?.mVideoPlayer?.setNextPagePosition(nextPosition())
        // bindToLifecycle ties the request to this fragment's lifecycle, and applySchedulers sets
        // the threads for the call and its result.
        Configs.Http.api.loadVideo(data).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding?.loadView?.finish(res)
                    val list = mutableListOf<VideoEntity>()
                    res.data?.forEach {
                        list.add(it.buildTikVideo().also {
                            // Each converted entity has its createTime cleared before it reaches
                            // the player.
                            it.createTime = ""
                        })
                    }
                    // Example: the first load with type 2 returns 0 items, so isInit becomes
                    // false, type becomes 1 and refresh asks for page 1 again. The early return
                    // leaves the player, page and isLoaded unchanged. If type 1 is also empty, the
                    // normal path runs and shows tvEmpty.
                    if (list.size == 0 && page == 1) {
                        if (isInit) {
                            isInit = false
                            type = 1
                            refresh()
                            return
                        }
                    }
                    if (page == 1) {
                        binding?.mVideoPlayer?.refresh(list, visibility)
                    } else {
                        binding?.mVideoPlayer?.loadMore(list)
                    }
                    binding?.mVideoPlayer?.complete(list.size <= pageSize)
                    // Page grows only on success. After a failure, the next load asks for the same
                    // page again.
                    page++
                    isLoaded = true
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding?.tvEmpty?.visibility =
                        if ((binding?.mVideoPlayer?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
                }

                override fun onFail(error: NetError) {
                    // The home refresh-finish notice is sent on failure as well as success, so
                    // whoever listens for it is told either way.
                    binding?.loadView?.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding?.tvEmpty?.visibility =
                        if ((binding?.mVideoPlayer?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
                }
            })
    }
}
