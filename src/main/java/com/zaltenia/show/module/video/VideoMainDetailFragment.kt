/*
 * Shows one video in a VideoPagerView player, taking it from a JSON-serialized VideoEntity stored
 * in the fragment arguments. initView decodes the entry and wires up the player and the loading
 * view. The first onResume, a login, a load-view refresh or a bus refresh event then calls
 * refresh, which wraps the entry in a one-item list and hands it to the player. Pause and stop
 * halt the player, and VideoNotifyManager events resume, pause, refresh or update it, mostly only
 * while the fragment is visible. The isLoaded flag from the base class stops a resume from loading
 * the entry again.
 */
package com.zaltenia.show.module.video

import android.kits.common.event.BusProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.rxbus.RxBus
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentRecommendVideoBinding
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoMainDetailFragment : BaseVideoFragment<FragmentRecommendVideoBinding>() {

    companion object {
        /**
         * Both the index and the entry's JSON go into the arguments so initView can read them
         * back; the JSON must decode as a VideoEntity.
         */
        fun newInstance(position: Int, videoEntryJson: String): VideoMainDetailFragment {
            val bundle = Bundle()
            bundle.putInt("targetIndex", position)
            bundle.putString("videoEntry", videoEntryJson)
            val fragment = VideoMainDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var targetIndex = 0

    var entry: VideoEntity? = null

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


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0
        val json = arguments?.getString("videoEntry")
        // Gson returns null when the argument is missing, which leaves entry null; loadData then
        // substitutes a default VideoEntity().
        entry =  Gson().fromJson(json,object :TypeToken<VideoEntity>(){}.type)

        binding.mVideoPlayer.apply {
            //设置视频设配器
            bindView(VideoOptionEventImf(ctx, this, "sort"))

            setEvent(object : VideoPagerView.Event {
                override fun onVideoSwitch(position: Int) {

                }

                override fun onLoadMore() {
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
        // Registering the player as a lifecycle observer lets it receive this fragment's lifecycle
        // callbacks alongside the explicit onStop and onDestroy calls.
        lifecycle.addObserver(binding.mVideoPlayer)
    }

    override fun onResume() {
        super.onResume()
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
        BusProvider.getBus().subscribe(this@VideoMainDetailFragment,
            object : RxBus.Callback<VideoNotifyManager.Event>() {
                override fun onEvent(t: VideoNotifyManager.Event?) {
                    // Targets 1 to 3 act only while the fragment is visible. Targets 4 and 5 need
                    // the event to carry a video, because the !! throws on null. Any other target
                    // is ignored.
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
        page = 1
        loadData()
    }

    /**
     * The player always receives exactly one item, and complete(false) is passed each time; page
     * is set by refresh but is not read here.
     */
    private fun loadData() {
        val list= arrayListOf<VideoEntity>()
        list.add(entry?:VideoEntity());
        binding.mVideoPlayer.apply {
            refresh(list, this@VideoMainDetailFragment.visibility)
            complete(false)
        }
        isLoaded = true
    }
}
