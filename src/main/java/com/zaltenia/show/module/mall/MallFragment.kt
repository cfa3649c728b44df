/*
 * Shows a two-column product grid for the mall, filtered by a horizontal row of category tabs.
 * Opening the view fetches the categories, selects the first one and loads page 1 of its products.
 * Tapping a tab, scrolling to the end, or a mall refresh while the view is visible all go through
 * loadData. That method shares the page counter, the current category id and the loadSeq counter
 * with the other handlers, so a reply that arrives after a newer request has started is dropped.
 * The cart button opens the login page instead of the cart when no user is logged in.
 */
package com.zaltenia.show.module.mall

import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.common.BaseMallFragment
import com.zaltenia.show.databinding.FragmentMallBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.recycle.TabAdapter
import android.kits.lib.image.ILFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallFragment :BaseMallFragment<FragmentMallBinding>(){

    var tabAdapter: TabAdapter? = null
    private var storeId = ""
    private var sortBy = 1
    /**
     * Each loadData call increments this counter and its reply checks it, so only the reply to the
     * newest request changes the list or the load-more state.
     */
    private var loadSeq = 0
    /**
     * Backs the grid, and its LoadMoreModule drives paging by calling loadData when the user
     * scrolls near the end.
     */
    private val dataAdapter: BaseQuickAdapter<Product, BaseViewHolder> =
        object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_mall_store_product_item), LoadMoreModule {

            override fun convert(
                holder: BaseViewHolder,
                item: Product
            ) {
                ILFactory.getLoader().net(
                    holder.getView<ImageView>(R.id.ivImage),
                    item.image,
                    Configs.getOption()
                )
                // A null price is shown as "0.00" and null sales as "0", so the cell never shows
                // the text null.
                holder.setText(R.id.tvName, item.name)
                    .setText(
                        R.id.tvPrice,
                        item.price ?: "0.00"
                    )
                    .setText(R.id.tvSale, "销量：" + (item.sales ?: "0"))
            }
        }

    var tabList: MutableList<BusinessType> = ArrayList()

    /**
     * This id is sent as cate_id, and while it is empty the product request carries no category
     * filter.
     */
    var businessc_ids: String = ""

    override fun onLogin() {

    }

    override fun onLogout() {

    }

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMallBinding {
        return FragmentMallBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val dataView = binding.dataView
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more reuses loadData with the current page, which only advances after a successful
        // reply.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        dataAdapter.setOnItemClickListener { _, _, position ->
            ProductDetailPage.start(ctx, dataAdapter.data[position].id ?: "")
        }
        dataView.adapter = dataAdapter
        dataView.itemAnimator?.changeDuration = 0L
        // The span lookup returns 1 for every position, so each item takes one of the two columns.
        dataView.layoutManager = GridLayoutManager(ctx, 2)
        (dataView.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }



        tabAdapter = TabAdapter().apply {
            setList(tabList)
        }
        tabAdapter?.setCallBack(object : TabAdapter.CallBack {
            // Switching tabs resets paging and turns load-more back on, because a short final page
            // of the previous category may have switched it off.
            override fun selectItem(type: BusinessType) {
                page = 1
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                businessc_ids = type.id.toString()
                loadData()
            }
        })
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(ctx)
        (binding.tabRecyclerView!!.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
        binding.tabRecyclerView!!.adapter = tabAdapter
        binding.tabRecyclerView!!.itemAnimator?.changeDuration =
            0L


        binding.btnSearch.setOnClickListener { SearchMallActivity.start(ctx) }
        loadType()
    }

    /**
     * Fetches the category list, which becomes the tabs, and then loads products for the first
     * category.
     */
    private fun loadType() {
        Configs.Http.api.getGoodCate()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<BusinessType>>() {
                override fun onSuccess(res: HttpListResult<BusinessType>) {
                    if (res.isSuccess()) {
                        val list = res.data ?: arrayListOf()
                        // The shared tabList is cleared and refilled rather than replaced, then
                        // handed to the tab adapter again.
                        tabList.clear()
                        list.forEach { tabList.add(it) }
                        tabAdapter?.setList(tabList)

                        // If no categories come back, no product request is made and the grid
                        // keeps its previous contents.
                        if (tabList.size > 0) {
                            businessc_ids = tabList[0].id.toString()
                            loadData()
                        }

                    } else {
                        toast(res.msg.toString())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    override fun initData() {
    }

    override fun bindEvent() {
        binding.cartBtn.setOnClickListener {
            // A user who is not logged in is sent to the login page and the cart is not opened.
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            startActivity(
                Intent(ctx, CartPage::class.java)
            )
        }
    }

    override fun onMallRefresh() {
        // When visibility is false the refresh is skipped.
        if (!visibility) return
        refresh()
    }

    /**
     * Restarts at page 1. If the categories never loaded, it fetches them again, and that fetch
     * then loads the first tab's products. Otherwise it reloads the current category.
     */
    private fun refresh() {
        page = 1
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        if (tabList.isNullOrEmpty()) {
            loadType()
        } else {
            loadData()
        }
    }

    private fun loadData() {
        // Example: a tab tap starts request 3, and a second tap starts request 4 before the first
        // reply arrives; reply 3 then sees loadSeq 4 and is ignored.
        val seq = ++loadSeq
        val map = Configs.Http.params()
        map["page"] = page
        // The limit of 50 must stay equal to the 50 in the short-page check below, or paging will
        // stop too early or run too long.
        map["limit"] = 50
        map["is_recommend"] = 0
        if(!businessc_ids.isNullOrEmpty()){
            map["cate_id"] = businessc_ids
        }
        Configs.Http.api.loadMallProducts(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<Product>>() {
                override fun onSuccess(res: HttpListResult<Product>) {
                    if (seq != loadSeq) return
                    var data = res.data
                    if (data == null) data = ArrayList()
                    // Page 1 replaces the whole list, while later pages are appended.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data!!)
                    }
                    // A page shorter than the 50 asked for is taken as the last one, so load-more
                    // stays off until a refresh or a tab switch reloads page 1.
                    if (data.size < 50) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is set after every reply, and the adapter shows it only while
                    // the list is empty.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无商品"
                        )
                    )
                    // The scroll is posted so that it runs after the new page-1 list has been laid
                    // out.
                    if (page == 1) binding.dataView.post {
                        binding.dataView.scrollToPosition(0)
                    }
                    // The page counter advances only on success. For example, after page 1 returns
                    // 50 items, page becomes 2. A failed request leaves page unchanged, so a retry
                    // asks for the same page.
                    page++
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // Only a failed load-more page from the newest request shows the load-more
                    // failure state. A failure on page 1 or a stale failure leaves the footer
                    // unchanged.
                    if (seq == loadSeq && page > 1) dataAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Fetches the mall categories. A null or empty result returns early, and a non-empty result
     * posts a scroll of the grid back to its origin.
     */
    private fun loadMallCate() {
        Configs.Http.api.loadMallCate()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<MallCate>>() {
                override fun onSuccess(res: HttpListResult<MallCate>) {
                    val data = res.data
                    if (data.isNullOrEmpty()) return
                    val beganPosition =
                        dataAdapter.headerLayoutCount
                    binding.dataView.post {
                        binding.dataView.scrollTo(0, 0)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }
}
