/*
 * Shows a two-column grid of recommended videos that loads page by page. refresh() resets the page
 * and bumps loadGeneration, and loadData() then fetches that page. Each later scroll to the bottom
 * fetches the next page through the adapter's load-more module. Responses are dropped when
 * loadGeneration changed while the request was in flight, so only the newest refresh fills the
 * list. A refresh is started on the first resume until a load succeeds, after login, and by bus
 * events with target 3 while the fragment is visible.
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
import android.widget.ImageView
import androidx.collection.ArrayMap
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

class HuaWeiVideoRecommendFragment : BaseVideoFragment<FragmentRecommendVideoHwBinding>() {

    companion object {

        private const val TARGET_INDEX: String = "targetIndex"

        /**
         * Puts the position into the arguments under TARGET_INDEX; initView reads it back into
         * targetIndex, defaulting to 0.
         */
        fun newInstance(position: Int): HuaWeiVideoRecommendFragment {
            val args = Bundle()
            args.putInt(TARGET_INDEX, position)
            val fragment = HuaWeiVideoRecommendFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    private var targetIndex: Int = 0

    // Incremented by refresh() so responses to requests sent before it are ignored.
    private var loadGeneration: Int = 0

    /**
     * Grid adapter over VideoEntity items; LoadMoreModule supplies the load-more footer that
     * drives loadMore().
     */
    private inner class DataAdapter :
        BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_short_play_item_hw), LoadMoreModule {

        /**
         * Loads the cover center-cropped and the avatar circle-cropped; when a load fails, the
         * default image or header is shown instead.
         */
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            Glide.with(ctx).load(item.coverImage).placeholder(R.mipmap.img_def).centerCrop().error(R.mipmap.img_def).into(holder.getView<ImageView>(R.id.ivImage))
            holder.setText(R.id.tvTitle, item.videoTitle)
            holder.setText(R.id.tvName, item.author)
            Glide.with(ctx).load(item.avatar).error(R.drawable.ic_default_header)
                .apply(RequestOptions.circleCropTransform()).into(holder.getView<ImageView>(R.id.imgHeader))
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecommendVideoHwBinding {
        return FragmentRecommendVideoHwBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {

    }

    private val dataAdapter = DataAdapter()

    /**
     * Wires the retry action of the loading view to refresh() and sets up load-more, item clicks
     * and the two-column grid.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        targetIndex = arguments?.getInt(TARGET_INDEX, 0) ?: 0
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                refresh()
            }
        })
        val rvData = binding.rvData
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Passes the tapped entity to the detail screen as a JSON string built with Gson.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            MainShortPlayDetailActivity.start(ctx, Gson().toJson(dataAdapter.data[position]))
        }
        rvData.adapter = dataAdapter
        // With a zero change duration, changed rows are redrawn without the change animation.
        if (rvData.itemAnimator != null) {
            rvData.itemAnimator!!.changeDuration = 0
        }
        rvData.layoutManager = GridLayoutManager(ctx, 2)

        rvData.addItemDecoration(GridSpacingItemDecoration(2, 3, false))
    }

    /**
     * isLoaded is set only on a successful response, so a failed first load is tried again on the
     * next resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Of the bus targets, only 3 starts a refresh, and only when the fragment is visible.
     */
    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(t: VideoNotifyManager.Event?) {
                when (t?.target) {
                    1 -> {
                        visibility
                    }

                    2 -> {
                    }

                    3 -> {
                        if (visibility) {
                            refresh()
                        }
                    }

                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Reloads from page 1 so the list matches the signed-in account.
     */
    override fun onLogin() {

        refresh()
    }

    override fun onLogout() {

    }

    /**
     * Uses the current page, which onSuccess already moved past the last page received.
     */
    private fun loadMore() {
        loadData()
    }

    /**
     * Shows the loading state and restarts paging at page 1 before fetching.
     */
    private fun refresh() {
        binding.loadView.refresh()
        page = 1
        loadGeneration++
        loadData()
    }

    /**
     * Sends page, limit and type 1 as query values; bindToLifecycle ties the request to the
     * fragment's lifecycle.
     */
    private fun loadData() {
        val map: MutableMap<String, Any> = ArrayMap()
        map["page"] = page
        map["limit"] = pageSize
        map["type"] = 1
        // Captured here so the callbacks can check whether a refresh happened after this request
        // was sent.
        val requestGeneration = loadGeneration
        Configs.Http.api.loadVideo(map)
            .compose<HttpListResult<VideoData>>(bindToLifecycle<HttpListResult<VideoData>>())
            .compose<HttpListResult<VideoData>>(RxUtils.applySchedulers<HttpListResult<VideoData>>())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    // A stale response exits here without changing the list, the page or the
                    // loading view.
                    if (requestGeneration != loadGeneration) return
                    binding.loadView.finish(res)

                    val dataList: MutableList<VideoEntity> = ArrayList<VideoEntity>()
                    // Every item is converted with buildTikVideo and its createTime is set to an
                    // empty string.
                    res.data?.forEach { dataList.add(it.buildTikVideo().apply {
                        createTime = ""
                    }) }
                    // Page 1 replaces the whole list, and later pages are appended with a full
                    // redraw.
                    if (page == 1) {
                        dataAdapter.data.clear()
                        dataAdapter.setList(dataList)
                    } else {
                        dataAdapter.data.addAll(dataList)
                        dataAdapter.notifyDataSetChanged()
                    }
                    // page advances only on success. A short page ends paging: with pageSize 20, a
                    // reply of 12 items turns load-more off, while 20 items just finish the
                    // footer.
                    page++
                    // 数据不足，禁用上滑加载
                    if (dataList.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Marks the first load done so onResume stops refreshing.
                    isLoaded = true
                    // The finish notice is sent on success and on failure alike, so listeners hear
                    // about every completed refresh.
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.visibility = if (dataAdapter.data.size == 0) View.VISIBLE else View.GONE
                }

                override fun onFail(error: NetError) {
                    // Drops stale failures the same way onSuccess drops stale data, then marks the
                    // load-more footer as failed.
                    if (requestGeneration != loadGeneration) return
                    dataAdapter.loadMoreModule.loadMoreFail()
                    binding.loadView.showError(error.type, error.message)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // The empty text depends on the items already shown, so a failed later page
                    // keeps the earlier list on screen.
                    binding.tvEmpty.visibility = if (dataAdapter.data.size == 0) View.VISIBLE else View.GONE
                }
            })
    }

    fun onPauseVideo() {

    }
}
