/*
 * Shows a series of short videos in a paging player and keeps it supplied from the loadVideoNew
 * endpoint. initView sets up the player and connects its load-more callbacks and the loading
 * view's retry to the fetch methods. onResume and bus events call refresh, which resets page to 1
 * and calls loadData. loadData replaces the list on page 1, optionally jumping to the position
 * passed in the activity intent, and appends pages after that; loadDataMore appends further pages
 * and can keep fetching until a requested index exists. Both methods share the page counter and
 * the series_id intent extra, and each success advances page by one.
 */
package com.zaltenia.show.module.video

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.core.view.isVisible

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentRecommendVideoBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.model.VideoDetailModel
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView

/**
 * 视频详情页
 */
class VideoDetailFragment : BaseVideoFragment<FragmentRecommendVideoBinding>() {

    /**
     * Item position taken from the activity intent's selectPos extra, where -1 means none. It is
     * used by the first page-1 response in loadData.
     */
    var selectPos = 0
    private var targetIndex = 0
    /**
     * Series details captured from the first successful loadData response; while this is null, the
     * next success also binds the player's option view.
     */
    var shortDetail: ShortPlayItem? = null
    /**
     * Stays true until the first position jump, so the intent position is applied only once per
     * fragment instance.
     */
    var isInit = true
    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentRecommendVideoBinding {
        return FragmentRecommendVideoBinding.inflate(inflater, viewGroup, false)
    }

    companion object {
        /**
         * Stores position under "targetIndex" in the arguments bundle, which initView reads back
         * with 0 as the default.
         */
        fun newInstance(position: Int): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            val bundle = Bundle()
            bundle.putInt("targetIndex", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Player resources are released together with the view, after the base class's own
        // teardown.
        binding.mVideoPlayer.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0
        binding.mVideoPlayer.apply {
            // The next-page position is set here before any load, and both fetch methods set it
            // again before every request.
            setNextPagePosition(nextPosition())
            setIsShort(true)
            setVisible(true)
            setIsFragment(false)
            // onLoadMore appends without selecting (-1, false); onLoadMoreAddToSelect keeps
            // appending until the given index exists and then selects it.
            setEvent(object : VideoPagerView.Event {

                override fun onLoadMore() {
                    loadDataMore(-1, false)
                }

                override fun onLoadMoreAddToSelect(position: Int) {
                    loadDataMore(position, true)
                }

                override fun onVideoSwitch(position: Int) {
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
        // Lets the player follow this fragment's lifecycle, in addition to the explicit onStop
        // calls in onPause and onStop.
        lifecycle.addObserver(binding.mVideoPlayer)
        // The value is -1 when the extra is absent or the fragment has no activity.
        selectPos = activity?.intent?.getIntExtra("selectPos", -1) ?: -1
    }


    override fun onResume() {
        super.onResume()
        binding.mVideoPlayer.setVisible(true)
        // Only a resume that finds nothing loaded starts a fetch; later resumes keep the current
        // list.
        if (!isLoaded) {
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

    override fun bindEvent() {
        BusProvider.getBus()
            .subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
                override fun onEvent(t: VideoNotifyManager.Event?) {
                    // A null event gives a null target, which matches no branch, so the event is
                    // ignored. Targets 1, 2 and 3 act only while visibility is true, except that
                    // target 1 always passes visibility to the player first.
                    when (t?.getTarget()) {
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
                        2 -> {
                            if (visibility) {
                                binding.mVideoPlayer.onStop()
                            }
                        }
                        4 -> {
                            // Targets 4 and 5 require the event to carry a video; a null event or
                            // video throws here.
                            binding.mVideoPlayer.updateFocusView(t!!.getVideo()!!)
                        }
                        5 -> {
                            binding.mVideoPlayer.updateVideoView(t!!.getVideo()!!)
                        }
                        3 -> {
                            if (visibility) {
                                refresh()
                            }
                        }
                    }
                }
            })
    }

    private fun refresh() {
        binding.loadView.refresh()
        // Resetting page to 1 makes the response in loadData replace the player list instead of
        // appending to it.
        page = 1
        loadData()
    }

    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }

    private fun loadData() {
        val params: ArrayMap<String, Any?> = ArrayMap()
        params["page"] = page
        // Both fetch methods send the same query and only page changes between calls; series_id is
        // null when the intent lacks it.
        params["limit"] = 500
        params["type"] = 7
        params["series_id"] = activity?.intent?.getStringExtra("series_id")

        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.getApi()
            .loadVideoNew(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<VideoDetailModel>>() {
                override fun onSuccess(res: HttpTResult<VideoDetailModel>) {
                    binding.loadView.finish(res)


                    // A missing detail counts as not finished and as 0 total episodes.
                    binding.mVideoPlayer.setIsShortEnd(res.data?.shortDetail?.is_finished == 1);
                    binding.mVideoPlayer.setAllShortNum(res.data?.shortDetail?.total_episodes ?: 0)
                    // Binding happens only once; later responses do not rebind, even if their
                    // detail differs.
                    if (shortDetail == null) {
                        shortDetail = res.data?.shortDetail;
                        binding.mVideoPlayer.bindView(
                            VideoOptionEventImf(
                                ctx,
                                binding.mVideoPlayer,
                                "sort",
                                shortDetail
                            )
                        )
                    }

                    println("loadVideoNew===" + GsonUtils.toJson(res))
                    val data = mutableListOf<VideoEntity>()
                    // A null data list leaves data empty, and the empty list still goes through
                    // refresh or loadMore below.
                    res.data?.data?.also {
                        for (item in it) {
                            val tmp = item.buildTikVideo()
                            tmp.createTime = ""
                            tmp.anthology_current_num = item.anthology_current_num
                            data.add(tmp)
                        }
                    }
                    if (page == 1) {
                        // Example: selectPos 3 gives pos 2, so refreshByPos starts at the third
                        // item; selectPos 1 or 0 gives pos 0 or -1, which falls back to refresh.
                        // isInit is cleared first, so later refreshes from login, event 3 or retry
                        // start at the top.
                        if (selectPos != -1 && isInit) {
                            isInit = false
                            val pos = selectPos - 1
                            println("pos===========$pos")
                            if (pos <= 0) {
                                binding.mVideoPlayer.refresh(data, visibility)
                            } else {
                                binding.mVideoPlayer.refreshByPos(data, visibility, pos)
                            }
                        } else {
                            binding.mVideoPlayer.refresh(data, visibility)
                        }
                    } else {
                        binding.mVideoPlayer.loadMore(data)
                    }

                    page = page + 1
                    // Marks the end of data when this page returned no more than pageSize items;
                    // for example, 12 items with a pageSize of 20 passes true.
                    binding.mVideoPlayer.complete(data.size <= pageSize)
                    isLoaded = true
                    // Sent on both success and failure, so listeners hear about every fetch that
                    // finishes.
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // Checked again after each response against the player's total item count, not
                    // against the size of this page.
                    binding.tvEmpty.isVisible = binding.mVideoPlayer.itemCount == 0
                }

                override fun onFail(error: NetError) {
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.isVisible = binding.mVideoPlayer.itemCount == 0


                }
            })
    }

    /**
     * The selectPos parameter shadows the field, so the intent position plays no part here; a
     * value of -1 disables selection.
     */
    private fun loadDataMore(selectPos: Int, isToSelect: Boolean) {
        val params: ArrayMap<String, Any?> = ArrayMap()
        params["page"] = page
        params["limit"] = 500
        params["type"] = 7
        params["series_id"] = activity?.intent?.getStringExtra("series_id")
        println("loadDataMore====$selectPos")
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.getApi()
            .loadVideoNew(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<VideoDetailModel>>() {
                override fun onSuccess(res: HttpTResult<VideoDetailModel>) {
                    // Unlike loadData, a success on this path does not set isLoaded, does not send
                    // the notification and does not copy anthology_current_num.
                    binding.loadView.finish(res)
                    val data = mutableListOf<VideoEntity>()
                    res.data?.data?.also {
                        for (item in it) {
                            val tmp = item.buildTikVideo()
                            tmp.createTime = ""
                            data.add(tmp)
                        }
                    }
                    // page is 1 here only when no earlier success has advanced it, and in that
                    // case the list is replaced.
                    if (page == 1) {
                        binding.mVideoPlayer.refresh(data, visibility)
                    } else {
                        binding.mVideoPlayer.loadMore(data)
                    }
                    binding.mVideoPlayer.complete(data.size <= pageSize)
                    // Incremented before the selection check, so that a recursive call requests
                    // the next page.
                    page = page + 1
                    if (isToSelect) {
                        if (selectPos != -1) {
                            // If the player still holds fewer than selectPos videos and this page
                            // returned items, the next page is requested and this check runs
                            // again, so selection waits until enough pages are loaded.
                            if (binding.mVideoPlayer.videoSize > selectPos) {
                                binding.mVideoPlayer.selectVideo(selectPos)
                            } else if (data.isNotEmpty()) {
                                loadDataMore(selectPos, isToSelect)
                            }
                        }
                    }
                }

                override fun onFail(error: NetError) {
                    // A failure ends any pending selection chain, because no further request is
                    // made.
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.isVisible = binding.mVideoPlayer.itemCount == 0
                }
            })
    }


    override fun initData() {
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

}
