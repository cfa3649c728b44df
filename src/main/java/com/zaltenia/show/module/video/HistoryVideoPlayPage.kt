/*
 * Full-screen player for watch-history videos. It first shows the list and start position handed
 * over in the launching intent, then fetches more history pages from the server as playback nears
 * the end. initView reads the extras and wires the player, initData shows the passed list, and
 * loadData replaces or appends server pages. page and pageSize drive both the request and the
 * player's load-more trigger position. Activity lifecycle calls are forwarded to the player.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityVideoPlayBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.HistoryVideoModel
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView

class HistoryVideoPlayPage: CommonActivity<ActivityVideoPlayBinding>() {

    /**
     * Index in the passed list where playback starts, read from the intent.
     */
    private var current = 0
    /**
     * Types 2 and 3 put the player into collect-short mode; when the extra is absent getIntExtra
     * yields 0, which takes the other branch.
     */
    private var currentType = 0
    /**
     * Last page requested. It starts from the intent extra (default 1), is advanced by onLoadMore
     * and is reset to 1 by refresh.
     */
    private var page = 1
    private var pageSize = 40
    private var awaitingFirstLoad = true
    private var uid = ""

    // Position at which the player asks for the next page
    private fun nextPosition(): Int {
        // With pageSize 40, page 1 gives 38 and page 2 gives 78, two items before the end of the
        // items that the pages so far can hold.
        return pageSize * page - 2
    }

    override fun initViewBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }

        // Missing extras fall back to 0, 0, 1 and an empty uid; start() puts only current, page
        // and videos.
        current = intent.getIntExtra(keyCurrent,0)
        currentType = intent.getIntExtra(keyType,0)
        page = intent.getIntExtra(keyPage,1)
        uid = intent.getStringExtra(keyUid) ?: ""
        binding.mVideoPlayer.bindView(VideoOptionEventImf(ctx, binding.mVideoPlayer, intent.getStringExtra("resType").orEmpty()))
        // Set before any data arrives so the first load-more trigger matches the page the caller
        // was on.
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        binding.mVideoPlayer.setVisible(true)
        binding.mVideoPlayer.setIsHistory(true)
        binding.mVideoPlayer.setIsFragment(false)
        when(currentType){
            2,3 -> {
                binding.mVideoPlayer.setIsCollectShort(true)
            }
            else ->{
                binding.mVideoPlayer.setIsCollectShort(false)
            }
        }
        binding.mVideoPlayer.setEvent(object : VideoPagerView.Event{
            override fun onLoadMore() {
                // page is advanced before loadData, so the request and the new trigger position
                // both use the next page.
                page++
                loadData()
            }

            override fun onVideoSwitch(position: Int) {
            }

            override fun onLoadMoreAddToSelect(position: Int) {

            }
        })
        binding.loadView.setEvent(object : ContentLoadingView.Event{
            override fun onRefresh() {
                refresh()
            }
        })
        // The player also observes the lifecycle, in addition to the explicit
        // onPause/onStop/onDestroy forwarding below.
        lifecycle.addObserver(binding.mVideoPlayer)
    }

    override fun initData() {
        binding.loadView.setVisibility(View.GONE)
        binding.mVideoPlayer.visibility = View.VISIBLE
        val videos = intent.getParcelableArrayListExtra<VideoEntity>(keyVideos) ?: arrayListOf()
        binding.mVideoPlayer.refresh(videos, true, current)
        // Example: 25 videos at page 1 gives 25 <= 40, so the list is marked complete; 80 videos
        // at page 2 gives 80 <= 80, which also counts as complete.
        val complete = videos.size <= pageSize * page
        binding.mVideoPlayer.complete(complete)
    }

    override fun bindEvent() {
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops playback; onStop also marks the player invisible.
        binding.mVideoPlayer.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mVideoPlayer.setVisible(true)
        // awaitingFirstLoad starts true and is cleared only after a successful load, so the player is
        // resumed here only once this page has fetched data itself.
        if(!awaitingFirstLoad){
            binding.mVideoPlayer.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mVideoPlayer.setVisible(false)
        binding.mVideoPlayer.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mVideoPlayer.onDestroy()
    }

    private fun refresh(){
        binding.loadView.refresh()
        // Resetting to page 1 makes loadData take the replace branch instead of appending.
        page = 1
        loadData()
    }

    private fun loadData(){
        val params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = pageSize
        println("page====$page")
        // The trigger moves with each request; for example, page 3 gives 118.
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        Configs.Http.api.loadVideoHistory(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HistoryVideoModel>>() {
                override fun onSuccess(datas: HttpTResult<HistoryVideoModel>) {
                    binding.loadView.finish(datas)
                    val videos = ArrayList<VideoEntity>()
                    datas.data?.list?.forEach {
                        val video = it.video ?: VideoData()
                        val tmp = video.buildTikVideo()
                        tmp.cate_id = video.cate_id
                        tmp.anthology_current_num = video.anthology_current_num
                        tmp.short_drama_id =  video.short_drama_id
                        videos.add(tmp)
                    }
                    // Page 1 replaces the player's list, as after a retry; later pages are
                    // appended.
                    if(page == 1){
                        binding.mVideoPlayer.refresh(videos, true)
                    } else {
                        binding.mVideoPlayer.loadMore(videos)
                    }
                    // Only this response's size is checked. A full page of 40 gives 40 <= 40,
                    // which is complete, as does any smaller page.
                    val complete = videos.size <= pageSize
                    binding.mVideoPlayer.complete(complete)
                    awaitingFirstLoad = false
                }
                override fun onFail(error: NetError) {
                    // The loading view's retry goes through refresh, which restarts from page 1.
                    binding.loadView.showError(error.type, error.message)
                }
            })
    }

    companion object {
        private const val keyCurrent = "current"
        private const val keyType = "type"
        private const val keyPage = "page"
        private const val keyVideos = "videos"
        private const val keyUid = "uid"
        fun start(
            ctx: Context, page: Int, current: Int,  videos: List<VideoEntity>
        ) {
            // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList
            // rather than any List.
            val tmps = ArrayList<VideoEntity>()
            tmps.addAll(videos)
            val intent = Intent(ctx, HistoryVideoPlayPage::class.java)
            intent.putExtra(keyCurrent, current)
            intent.putExtra(keyPage, page)
            intent.putParcelableArrayListExtra(keyVideos, tmps)
            ctx.startActivity(intent)
        }
    }

}
