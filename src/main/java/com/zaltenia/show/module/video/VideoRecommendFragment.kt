/*
 * Loads the recommended video feed page by page through loadVideo and plays it in a
 * VideoPagerView. initView wires up the player and the loading view, and shows the player only
 * when targetIndex matches HomeFragment.tabIndex. onResume, a login, the load view and bus refresh
 * events call refresh, which resets page to 1. The player's onLoadMore fetches the next page. Each
 * response is converted to VideoEntity items that replace the list on page 1 and are appended
 * after that, and page then advances. Success and failure both post notify_home_refresh_finish and
 * show or hide the empty text based on the player's item count.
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

class VideoRecommendFragment : BaseVideoFragment<FragmentRecommendVideoBinding>() {

    companion object {
        /**
         * Only the tab index is stored; it is compared with HomeFragment.tabIndex to decide
         * whether this page is the selected tab.
         */
        fun newInstance(position: Int): VideoRecommendFragment {
            val bundle = Bundle()
            bundle.putInt("targetIndex", position)
            val fragment = VideoRecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var targetIndex = 0

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentRecommendVideoBinding {
        return FragmentRecommendVideoBinding.inflate(inflater, viewGroup, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mVideoPlayer.onDestroy()
    }

    /*暂停视频*/
    fun onPauseVideo() {
        // Because of the safe call, nothing happens when the player has no video view.
        binding.mVideoPlayer.mVideoView?.pause()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0
        binding.mVideoPlayer.apply {
            setTAG("推荐")
            //设置视频设配器
            bindView(VideoOptionEventImf(ctx, this,"recommend"))
            // Sets the next page position once at setup; loadData sets it again before every
            // request.
            setNextPagePosition(nextPosition())
            setVisible(HomeFragment.tabIndex == targetIndex)

            setEvent(object : VideoPagerView.Event {
                override fun onVideoSwitch(position: Int) {

                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onLoadMoreAddToSelect(position: Int) {

                }
            })
        }
        binding.loadView.setEvent(object : ContentLoadingView.Event{
            override fun onRefresh() {
                refresh()
            }
            override fun onBack() {
                super.onBack()
            }

        })
        lifecycle.addObserver(binding.mVideoPlayer)
    }

    override fun onResume() {
        super.onResume()
        // Returns early when another tab is selected, so a hidden page neither shows the player
        // nor loads data.
        if (HomeFragment.tabIndex != targetIndex) return
        binding.mVideoPlayer.setVisible(true)
        if (!isLoaded) refresh()
    }

    override fun onPause() {
        super.onPause()
        binding.mVideoPlayer.onStop()
    }

    override fun onStop() {
        super.onStop()
        binding.mVideoPlayer.onStop()
    }

    override fun initData() {

    }

    override fun rxBusEnable(): Boolean = true

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this@VideoRecommendFragment,
            object : RxBus.Callback<VideoNotifyManager.Event>() {
                override fun onEvent(t: VideoNotifyManager.Event?) {
                    // Targets 1 to 3 act only while visible. Targets 4 and 5 throw through !! if
                    // the event has no video. Other targets do nothing.
                    when (t?.target) {
                        1 -> { //恢复
                            binding.mVideoPlayer.setVisible(visibility)
                            if (visibility) {
                                if (!isLoaded) refresh() else binding.mVideoPlayer.onResume()
                            }
                        }
                        2 -> { //暂停
                            if (visibility) binding.mVideoPlayer.onStop()
                        }
                        3 -> if (visibility) refresh() //刷新
                        4 -> binding.mVideoPlayer.updateFocusView(t?.video!!)
                        5 -> binding.mVideoPlayer.updateVideoView(t?.video!!)
                        else -> {}
                    }
                }
            })
    }

    /*TODO 登录状态改变*/
    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }

    private fun refresh() {
        // The load view is reset first, and page is set to 1 before loading, so the next onSuccess
        // treats the response as page 1 and replaces the list.
        binding.loadView.refresh()
        page = 1
        loadData()
    }

    private fun loadData() {
        val params = ArrayMap<String, Any>()
        // The request sends the current page, pageSize as limit, and type 1 for the recommended
        // feed.
        params["page"] = page
        params["limit"] = pageSize
        params["type"] = 1//1 推荐视频
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.getApi().loadVideo(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding.loadView.finish(res)
                    val list = arrayListOf<VideoEntity>()
                    // A null data list yields an empty list, which is still passed to refresh or
                    // loadMore.
                    res.data?.forEach {
                        val tv = it.buildTikVideo()
                        // Each converted entry's createTime is blanked before it reaches the
                        // player.
                        tv.createTime = ""
                        list.add(tv)
                    }
                    binding.apply {
                        // page is read before it is incremented. Page 1 replaces the list and
                        // later pages are appended, so a successful first load leaves page at 2.
                        if (page == 1) {
                            mVideoPlayer.refresh(list, this@VideoRecommendFragment.visibility)
                        } else {
                            mVideoPlayer.loadMore(list)
                        }
                        // After the increment, complete gets true when the response holds no more
                        // than pageSize items. For example, 7 items with pageSize 10 gives true,
                        // and 12 items gives false.
                        page++
                        mVideoPlayer.complete(list.size <= pageSize)
                    }
                    isLoaded = true
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // The empty text follows the player's total item count, so an empty later page
                    // still keeps the text hidden while earlier items remain.
                    binding.tvEmpty.visibility = if (binding.mVideoPlayer.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onFail(error: NetError) {
                    // page is left unchanged on failure, so a retry requests the same page.
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.visibility =
                        if (binding.mVideoPlayer.itemCount == 0) View.VISIBLE else View.GONE
                }
            })
    }
}
