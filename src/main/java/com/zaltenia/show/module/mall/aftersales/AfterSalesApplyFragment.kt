/*
 * Shows a paged list of orders filtered by a fixed status and an optional keyword, and, under each
 * order, its products with an after-sales hint and, where allowed, a refund button. `refresh`
 * resets paging and starts `loadData`; load-more calls `loadData` again with the next page. The
 * request's page and generation are captured so a reply can be matched to its request.
 * `requestGen` lets replies from superseded requests be dropped. Search submissions and a
 * `NotifyEvent` with status 1 both go through `refresh`.
 */
package com.zaltenia.show.module.mall.aftersales

import android.graphics.Color
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.common.fragment.CommonFragment
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FragmentAfterSalesTabBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.Order
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AfterSalesApplyFragment : CommonFragment<FragmentAfterSalesTabBinding>(),
    AfterSalesSearchListener {

    companion object {
        fun newInstance(): AfterSalesApplyFragment = AfterSalesApplyFragment()
    }

    /**
     * Next page to request; it is 1 after a refresh and moves forward only after a page loads.
     */
    private var page = 1
    // Bumped on every refresh so responses from earlier requests are ignored.
    private var requestGen = 0
    private val pageSize = 10
    private var keyword: String = ""

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentAfterSalesTabBinding {
        return FragmentAfterSalesTabBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A zero change duration makes rows that are redrawn in place swap at once, with no
        // cross-fade.
        val itemAnimator: RecyclerView.ItemAnimator? = binding.dataView.getItemAnimator()
        itemAnimator?.setChangeDuration(0)
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        val loadMoreModule = listAdapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true
        // With auto load-more, scrolling near the end calls `loadData` for the page held in
        // `page`.
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.setOnLoadMoreListener { loadData() }
        binding.dataView.adapter = listAdapter
        binding.refreshView.setColorSchemeResources(R.color.main_color)
        binding.refreshView.setOnRefreshListener { refresh() }
    }

    override fun initData() {
        refresh()
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object :
            RxBus.Callback<NotifyEvent>() {
            override fun onEvent(t: NotifyEvent?) {
                // Only status 1 reloads the list; other events and a null event are ignored.
                if (t != null && t.status == 1) {
                    refresh()
                }
            }
        })
    }

    override fun onFirstVisibleToUser() {
    }

    override fun submitSearch(keyword: String) {
        this.keyword = keyword
        refresh()
    }

    /**
     * Bumping `requestGen` makes any reply still in flight fail its generation check.
     */
    private fun refresh() {
        page = 1
        requestGen++
        listAdapter.loadMoreModule.isEnableLoadMore = true
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        // Captured now, because `page` and `requestGen` can change before the reply arrives.
        val pageRequested = page
        val gen = requestGen
        val data = ArrayMap<String, Any>()
        data["page"] = pageRequested
        data["limit"] = pageSize
        data["status"] = "4"
        // An empty keyword leaves the key out of the request instead of sending an empty value.
        if (keyword.isNotEmpty()) data["keyword"] = keyword
        Configs.Http.api.loadOrderData(data)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Order>>() {
                override fun onSuccess(result: HttpListResult<Order>) {
                    if (gen != requestGen) return
                    binding.refreshView.isRefreshing = false
                    // A null list counts as empty, so it replaces page 1 with nothing and ends
                    // load-more.
                    val data: List<Order> = result.data ?: ArrayList()
                    if (pageRequested == 1) {
                        listAdapter.setList(data)
                    } else {
                        listAdapter.addData(data)
                    }
                    // With `pageSize` 10, a reply of 7 orders switches load-more off. A reply of
                    // 10 lets the next scroll ask for one more page.
                    if (data.size < pageSize) {
                        listAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // This is set from the requested page, not incremented, so a reply for page 2
                    // always leaves 3 as the next page.
                    page = pageRequested + 1
                    listAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无订单"))
                }

                override fun onFail(error: NetError) {
                    if (gen != requestGen) return
                    // `page` is left unchanged, so a retried load-more asks for the same page
                    // again. A failed first page keeps whatever rows were already shown.
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    if (pageRequested > 1) {
                        listAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    /**
     * Built on first use. It also implements `LoadMoreModule`, which makes `loadMoreModule`
     * available to `initView` and `loadData`.
     */
    private val listAdapter: BaseQuickAdapter<Order, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<Order, BaseViewHolder>(
            R.layout.adapter_after_sales_order_item,
            null
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: Order) {
                val shop = item.shop_arr
                ImageHelper.loader.net(holder.getView(R.id.ivStoreLogo), shop?.logo_image, Configs.option)
                holder.setText(R.id.tvStoreName, shop?.name ?: "")

                // Each bind gives the nested list a new layout manager and a new adapter. A
                // recycled holder therefore never shows another order's products.
                val recyclerView = holder.getView<RecyclerView>(R.id.dataView)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.itemAnimator?.changeDuration = 0

                val productAdapter = object : BaseQuickAdapter<Order.Product, BaseViewHolder>(
                    R.layout.adapter_after_sales_apply_product_item, null
                ) {
                    override fun convert(holder: BaseViewHolder, product: Order.Product) {
                        ImageHelper.loader.net(holder.getView(R.id.ivImage), product.image, Configs.option)
                        holder.setText(R.id.tvName, product.name ?: "")
                        holder.setText(R.id.tvAttr, product.attr_txt ?: "")
                        holder.setText(R.id.tvCount, "数量：${product.num}件")

                        val tvHint = holder.getView<TextView>(R.id.tvFooterHint)
                        val btnRefund = holder.getView<TextView>(R.id.btnRefund)
                        val rowContent = holder.getView<View>(R.id.rowContent)

                        // The row is reset on every bind because holders are reused between
                        // products.
                        rowContent.setOnClickListener(null)
                        rowContent.isClickable = false

                        // `AfterSaleApplyUi` decides from the product and its order whether the
                        // line is eligible. Only eligible lines can show the refund button.
                        when (val ui = AfterSaleApplyUi.lineUi(product, item)) {
                            is AfterSaleApplyUi.LineUi.Eligible -> {
                                tvHint.text = AfterSaleApplyUi.hintText(ui)
                                tvHint.setTextColor(
                                    if (ui.canShowRefundButton) Color.parseColor("#F92E1D") else Color.parseColor("#999999")
                                )
                                if (ui.canShowRefundButton) {
                                    btnRefund.visibility = View.VISIBLE
                                    btnRefund.setOnClickListener {
                                        // A null order id is passed on as an empty string.
                                        RefundApplyPage.start(ctx, item.id ?: "", product)
                                    }
                                } else {
                                    btnRefund.visibility = View.GONE
                                    btnRefund.setOnClickListener(null)
                                }
                            }

                            else -> {
                                tvHint.text = AfterSaleApplyUi.hintText(ui)
                                tvHint.setTextColor(Color.parseColor("#999999"))
                                btnRefund.visibility = View.GONE
                                btnRefund.setOnClickListener(null)
                            }
                        }
                    }
                }
                productAdapter.setList(item.goods_arr)
                recyclerView.adapter = productAdapter
            }
        }
    }

}
