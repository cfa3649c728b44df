/*
 * Two-column grid of videos fetched page by page from the server, with automatic load-more and a
 * loading view that offers retry. refresh resets to page 1 and loadData requests the current type.
 * On success it replaces or appends adapter data and advances page. An empty first result switches
 * the type once from 2 to 1 and reloads. Loads start on login, on resume until a load has
 * succeeded, on bus event target 3 while visible, and on retry. Each success or failure ends with
 * a home refresh-finish notification, except the empty result that triggers the fallback. Tapping
 * an item opens the detail screen with that item as JSON.
 */
package com.zaltenia.show.module.video

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentRecommendVideoHwBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.business.MainShortPlayDetailActivity
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.view.ContentLoadingView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

class HuaWeiVideoCityFragment: BaseVideoFragment<FragmentRecommendVideoHwBinding>() {

    /**
     * Sent as the "type" request parameter; it starts at 2 and changes to 1 only through the
     * empty-result fallback.
     */
    private var type = 2
    /**
     * Guards the fallback so it happens at most once per fragment instance.
     */
    private var isInit = true
    private var targetIndex = 0

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecommendVideoHwBinding {
        return FragmentRecommendVideoHwBinding.inflate(inflater, container, false)
    }

    override fun initData() {

    }

    override fun onLogin() {
        // Logging in reloads the list from page 1.
        refresh()
    }

    override fun onLogout() {

    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(t: VideoNotifyManager.Event?) {
                val target = t?.target
                when(target){
                    1 -> {

                    }
                    2 -> {

                    }
                    3 -> {
                        // Only target 3 triggers a reload, and only while the fragment is visible;
                        // targets 1 and 2 do nothing.
                        if(visibility){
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

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt("targetIndex", 0) ?: 0

        binding.loadView.setEvent(object : ContentLoadingView.Event{
            override fun onRefresh() {
                refresh()
            }
        })
        binding.rvData.adapter = dataAdapter.apply {
            // Scrolling near the end calls loadMore automatically; onSuccess switches this off
            // after a short page.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            setOnItemClickListener { _, _, position ->
               val data = Gson().toJson(dataAdapter.data[position])
                MainShortPlayDetailActivity.start(ctx, data)
            }
        }

        // A zero change duration lets item updates from notifyDataSetChanged apply without the
        // change animation.
        binding.rvData.itemAnimator?.changeDuration = 0
        binding.rvData.layoutManager = GridLayoutManager(ctx, 2)
        val itemDecoration = GridSpacingItemDecoration(2, 3, false)
        binding.rvData.addItemDecoration(itemDecoration)
    }

    override fun onResume() {
        super.onResume()
        // isLoaded becomes true only on success, so after a failed load the next resume tries
        // again.
        if(!isLoaded){
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    fun onPauseVideo() {
    }

    override fun onStop() {
        super.onStop()
    }

    private fun loadMore(){
        // No page change is made here: onSuccess already advanced page after the previous load.
        loadData()
    }

    private fun refresh(){
        binding.loadView.refresh()
        // Page 1 makes onSuccess clear and replace the adapter data instead of appending.
        page = 1
        loadData()
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initView attaches
     * it.
     */
    private val dataAdapter = object : BaseQuickAdapter<VideoEntity, BaseViewHolder>(
        R.layout.adapter_short_play_item_hw),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            // Covers are center-cropped, with a default image shown while loading and on error.
            Glide.with(ctx)
                .load(item.coverImage)
                .centerCrop()
                .error(R.mipmap.img_def)
                .placeholder(R.mipmap.img_def)
                .into(holder.getView(R.id.ivImage))
            holder.setText(R.id.tvTitle, item.videoTitle)
            holder.setText(R.id.tvName, item.author)
            Glide.with(ctx)
                .load(item.avatar)
                .error(2131623970)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.getView(R.id.imgHeader))
        }
    }

    private fun loadData(){
        val params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = pageSize
        params["type"] = type
        Configs.Http.api.loadVideo(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(datas: HttpListResult<VideoData>) {
                    binding.loadView.finish(datas)
                    val videos = ArrayList<VideoEntity>()
                    datas.data?.forEach {
                        val tmp =  it.buildTikVideo()
                        tmp.createTime = ""
                        videos.add(tmp)
                    }
                    // Nothing of the initial type on first load: fall back to type 1 once
                    if(videos.isEmpty() && page == 1 && isInit){
                        isInit = false
                        type = 1
                        refresh()
                        return
                    }
                    if(page == 1){
                        dataAdapter.data.clear()
                        dataAdapter.setList(videos)
                    } else{
                        dataAdapter.data.addAll(videos)
                        dataAdapter.notifyDataSetChanged()
                    }
                    // page advances only on success, so a failed load-more asks for the same page
                    // again.
                    page++
                    if(videos.size < pageSize){
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    }else{
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    isLoaded = true
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.isVisible = dataAdapter.data.isEmpty()
                }

                override fun onFail(error: NetError) {
                    binding.loadView.showError(error.type, error.message)
                    // Only a load-more failure resets the adapter footer; first-page errors are
                    // shown through loadView alone.
                    if(page > 1){
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Sent on failure as well, so listeners learn the request ended either way.
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.isVisible = dataAdapter.data.isEmpty()
                }
            })
    }

    companion object{
        /**
         * The position is stored as "targetIndex", which initView reads back.
         */
        fun newInstance(position: Int)= HuaWeiVideoCityFragment().apply {
            val bundle = Bundle()
            bundle.putInt("targetIndex", position)
            this.arguments = bundle
        }
    }

}
