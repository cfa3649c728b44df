/*
 * Shows a two-column grid of mall products that match a search key, loaded page by page from the
 * mall products API. Callers set the key with loadDataRefresh, which resets page to 1 and reloads;
 * initData, onLogin and onResume also reload from page 1. loadData sends page and searchkey as
 * request parameters. On success it replaces the list for page 1 or appends otherwise, then
 * advances page and sets the empty view. Tapping an item opens the product detail page with that
 * product's id.
 */
package com.zaltenia.show.module.main

import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentSearchVideoBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.mall.ProductDetailPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMallFragment : BaseFragment<FragmentSearchVideoBinding>(), IMCountEvent {

    companion object {
        fun newInstance(): SearchMallFragment {
            return SearchMallFragment()
        }
    }
    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSearchVideoBinding {
        return FragmentSearchVideoBinding.inflate(inflater, viewGroup, false)
    }

    private var words = ""
    /**
     * Page number sent as the "page" parameter, starting at 1; onSuccess reads it to choose
     * between replacing the list and appending to it.
     */
    private var page = 1
    private var pages = 10

    /**
     * A null price shows "0.00" and null sales show "0" after the sales label.
     */
    private var dataAdapter = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_mall_store_product_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Product) {
            ILFactory.getLoader().net(holder.getView<ImageView>(R.id.ivImage), item.image, Configs.option)
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvPrice, item.price ?: "0.00")
                .setText(R.id.tvSale, "销量：${item.sales ?: "0"}")
        }
    }

    /**
     * Each response's size is compared with this: fewer items than this disables load more.
     */
    private var pageSize = 10

    private var searchkey = ""

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        var rvData = binding.rvData
        // Load more starts switched off, both automatic and manual; only onSuccess changes its
        // state afterwards.
        dataAdapter.loadMoreModule.isAutoLoadMore = false
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // A product with a null id opens the detail page with an empty string.
        dataAdapter.setOnItemClickListener { _, _, position ->
            val id = dataAdapter.data[position].id
            ProductDetailPage.start(ctx, id ?: "")
        }
        rvData.adapter = dataAdapter
        val layoutManager = GridLayoutManager(ctx, 2)
        // A zero change duration redraws changed items without the change animation.
        rvData.itemAnimator?.changeDuration = 0
        rvData.layoutManager = layoutManager


    }

    override fun bindEvent() {
    }

    override fun initData() {
        refresh()
    }

    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * A key of "tea" becomes the keyword of a page-1 request, and the old list is replaced.
     */
    fun loadDataRefresh(key: String) {
        searchkey=key
        refresh()
    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadMore() {
        // Page is raised before loadData, so the request asks for the page after the last one
        // shown.
        page++
        loadData()
    }

    override fun onFriendApplyCountChange(count: Int) {
    }


    fun getPageSize(): Int {
        return pageSize
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun getSearchkey(): String {
        return searchkey
    }

    fun setSearchkey(searchkey: String) {
        this.searchkey = searchkey
    }

    fun loadData() {
        // Each request sends a fixed limit of 50 and is_my_mch 0, together with the current page
        // and keyword.
        val map1 = Configs.Http.params()
        map1["page"] = page
        map1["limit"] = 50
        map1["keyword"] = searchkey
        map1["is_my_mch"] = 0
        Configs.Http.api.loadMallProducts(map1)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<Product>>() {
                override fun onSuccess(res: HttpListResult<Product>) {
                    // Null data counts as an empty list, so a page-1 response with no data clears
                    // the grid.
                    val data: List<Product> = if (res.data == null) ArrayList() else res.data!!
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // With pageSize 10, a response of 7 items disables load more, and one of 10 or
                    // more marks the load complete.
                    if (data.size < getPageSize()) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    page++
                    binding.rvData.post { binding.rvData.scrollTo(0, 0) }
                    // The empty view is set again after every success, so it shows whenever the
                    // adapter holds no items.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx,"暂无商品"))
                }
            })


    }


}
