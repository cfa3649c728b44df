/*
 * Shows paged video search results for a keyword in a RecyclerView, and opens a video or its
 * author when tapped. The page counter and search key are shared by every request. refresh()
 * resets to page 1 and runs on first data load, on every resume, on login and on a new key;
 * loadMore() advances the page. Each response either replaces or appends the adapter's rows, and
 * switches load-more on only when a full page came back.
 */
package com.zaltenia.show.module.main

import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentSearchVideoBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.module.video.VideoSinglePlayPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.tools.net
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchVideoFragment : BaseFragment<FragmentSearchVideoBinding>(), IMCountEvent {
    /**
     * One-based page index sent with each request. Reset by refresh, incremented by loadMore, and
     * stepped back when a later page fails.
     */
    private var page = 1
    /**
     * Despite the name, this is the page size. It is sent as "limit" and compared with each
     * response's size to decide whether another page may exist.
     */
    private var pages = 10
    /**
     * Sent as "keyword". It stays empty until setSearchkey or loadDataRefresh assigns it.
     */
    private var searchkey="";

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSearchVideoBinding {
        return FragmentSearchVideoBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Registering ivAvatar as a child click view routes avatar taps to the child-click listener,
     * which opens the author page, instead of the row's item-click listener.
     */
    private val dataAdapter: BaseQuickAdapter<VideoEntity, BaseViewHolder> =
        object :
            BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.search_video_adapter_item),
            LoadMoreModule {
            init {
                addChildClickViewIds(R.id.ivAvatar)
            }

            override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
                return super.addLoadMoreModule(adapter)
            }

            // Title, description and cover are hidden when their string is empty, so rows without
            // them collapse.
            override fun convert(holder: BaseViewHolder, item: VideoEntity) {
                holder.net(R.id.ivAvatar, item.avatar)
                    .setText(R.id.tvName, item.author)
                    .setText(R.id.tvTime, item.createTime)
                    .setText(R.id.tvTitle, item.videoTitle)
                    .setText(R.id.tvInfo, item.describe)
                    .net(R.id.ivImage, item.coverImage)
                    .isVisible(R.id.tvTitle, item.videoTitle.isNotEmpty())
                    .isVisible(R.id.tvInfo, item.describe.isNotEmpty())
                    .isVisible(R.id.ivImage, item.coverImage.isNotEmpty())
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { ui ->
            dataAdapter.loadMoreModule.isAutoLoadMore = false
            dataAdapter.loadMoreModule.isEnableLoadMore = false
            dataAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
            // A row tap opens the single-video player with the tapped entity and the "search" tag.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                VideoSinglePlayPage.start(
                    ctx,
                    dataAdapter.getItem(position),
                    "search"
                )
            }
            dataAdapter.setOnItemChildClickListener { adapter, view, position ->

                AuthorPage.start(ctx, dataAdapter.getItem(position).authorId)
            }
            ui.rvData.adapter = dataAdapter
            // A zero change duration makes item change updates show without the default
            // cross-fade.
            ui.rvData.itemAnimator?.changeDuration = 0

            ui.rvData.layoutManager = LinearLayoutManager(ctx)
        }


    }

    override fun initData() {
        refresh()
    }

    override fun onLogin() {
        refresh()
    }

    /**
     * Because onResume also calls this, returning to the fragment reloads page 1 and drops any
     * pages appended since.
     */
    private fun refresh() {
        page = 1
        loadData()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * The page is advanced before the request; onFail undoes it, so a failed load-more can be
     * retried for the same page.
     */
    private fun loadMore() {
        page++
        loadData()
    }

 fun getSearchkey() :String{
     return  searchkey;
 }

    fun  setSearchkey(searchkey:String){
        this.searchkey=searchkey;
    }

    /**
     * Unlike setSearchkey, this also restarts the search from page 1.
     */
    fun loadDataRefresh(key :String){
        this.searchkey=key
        refresh()
    }
    /**
     * The request is bound to the fragment lifecycle and runs through RxUtils schedulers. "type"
     * is always sent as 1.
     */
    fun loadData() {
        val map = ArrayMap<String, Any>()
        map["keyword"] = searchkey
        map["type"] = 1
        map["page"] = page
        map["limit"] = pages
        Configs.Http.api.loadVideo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    val list = ArrayList<VideoEntity>()
                    res.data?.forEach {
                        list.add(it.buildTikVideo(false))
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        dataAdapter.setList(list)
                    } else {
                        dataAdapter.addData(list)
                    }
                    // With limit 10, a response of 10 items re-enables load-more and completes the
                    // current load. A response of 7 disables load-more, which ends paging.
                    if (list.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // The empty view is set after every success and is shown whenever the adapter
                    // holds no rows.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(layoutInflater, ctx,"暂无信息")
                    )
                }

                // A failure on page 1 empties the list; on a later page the page counter steps back.
                override fun onFail(error: NetError) {
                    if (page == 1) dataAdapter.setList(ArrayList()) else page--
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun bindEvent() {

    }


    /**
     * The IMCountEvent callbacks other than onLogin are left empty here.
     */
    override fun onFriendApplyCountChange(count: Int) {
    }

    override fun onLogout() {
    }


    companion object {

        /**
         * No arguments are passed; the key must be supplied afterwards through setSearchkey or
         * loadDataRefresh.
         */
        fun newInstance() =
            SearchVideoFragment()

    }
}
