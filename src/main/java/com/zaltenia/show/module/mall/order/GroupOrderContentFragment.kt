/*
 * Shows one paginated list of group-buy orders, either as the buying user or as the merchant
 * depending on the isUser argument, with an optional status filter. initData reads the arguments
 * and calls refresh, which resets page to 1 and calls loadData. loadData picks the user or
 * merchant endpoint and hands the rows to applyLoadedOrderList, which replaces or appends them and
 * advances page. Pull-to-refresh, the load-more listener and a NotifyEvent with status 1 all go
 * through this same refresh or loadData path, so page and isUser are the state every request
 * shares. Each order row builds its own nested product list.
 */
package com.zaltenia.show.module.mall.order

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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FragmentOrderContentBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.GroupOrder
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.module.group.GroupBuyDetailActivity
import com.zaltenia.show.module.group.GroupOrderDetailActivity
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupOrderContentFragment : CommonFragment<FragmentOrderContentBinding>() {

    companion object {
        /**
         * Packs the status filter and the user-or-merchant flag into the arguments that initData
         * reads back; an empty status means no status parameter is sent.
         */
        fun newInstance(status: String, isUser: Boolean): GroupOrderContentFragment {
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putBoolean("isUser", isUser)
            return GroupOrderContentFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Lazy so the adapter is created once and kept across refreshes; initView and the network
     * callbacks all work on this same instance.
     */
    private val dataAdapter by lazy {
        object : BaseQuickAdapter<HourOrderDetail, BaseViewHolder>(R.layout.adapter_order_item), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, order: HourOrderDetail) {
                holder.setText(R.id.tvStoreName, order.mch_name ?: "")
                    .setText(R.id.tvStatus, order.status_text ?: "")
                    .getView<TextView>(R.id.tvStoreName).setOnClickListener {
                        GroupBuyDetailActivity.start(ctx,order.mch_id.toString(),order.goods_id.toString())
                    }
                // The button label is reset on every bind because a recycled holder may still
                // carry the status-4 label.
                holder.setText(R.id.evaluateBtn, "申请售后")
                // In the merchant view the header names the buying user instead of the store,
                // though clicking it still opens the group-buy page by mch_id and goods_id.
                if (!isUser) {
                    holder.setText(R.id.tvDefault, "用户")
                    holder.setText(R.id.tvStoreName, order.user_nickname ?: "")
                }
                // Every action button is hidden first so a recycled row never keeps buttons from a
                // previous order; the when below only reveals buttons.
                holder.setGone(R.id.payBtn, true)
                    .setGone(R.id.cancelBtn, true)
                    .setGone(R.id.sendBtn, true)
                    .setGone(R.id.receiveBtn, true)
                    .setGone(R.id.evaluateBtn, true)
                    .setGone(R.id.detailBtn, true)
                // setGone(id, false) shows a view, so status 1 shows pay to users only, status 2
                // shows send and detail to merchants only, status 4 shows the relabelled button to
                // users only, and any other status shows detail to both; for example a merchant
                // row with status 2 ends with sendBtn and detailBtn visible and the rest hidden.
                when (order.status) {
                    1 ->
                        holder.setGone(R.id.payBtn, !isUser)
                            .setGone(R.id.detailBtn, true)
                    2 ->
                        holder.setGone(R.id.sendBtn, isUser)
                            .setGone(R.id.cancelBtn, true)
                            .setGone(R.id.detailBtn, isUser)
                    4 ->
                        holder.setText(R.id.evaluateBtn, "查看详情")
                            .setGone(R.id.evaluateBtn, !isUser)
                    else -> holder.setGone(R.id.detailBtn, false)
                }
                val dataView = holder.getView<RecyclerView>(R.id.dataView)
                // A new layout manager and product adapter are created on every bind, because the
                // nested list belongs to whichever order the recycled holder now shows.
                dataView.layoutManager = LinearLayoutManager(context)
                // A change duration of zero stops the default animator from animating item
                // updates.
                dataView.itemAnimator?.changeDuration = 0
                val productAdapter =
                    object : BaseQuickAdapter<HourOrderDetail.Product, BaseViewHolder>(R.layout.adapter_order_product_item) {
                        override fun convert(holder: BaseViewHolder, item: HourOrderDetail.Product) {
                            ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item.goods_image, Configs.option)
                            holder.setText(R.id.tvName, item.goods_name ?: "")
                                .setText(R.id.tvPrice, "合计：￥" + item.total_price)
                                .setText(R.id.tvAttr, "")
                                .setText(R.id.tvCount, "数量：" + item.num)

                            holder.getView<View>(R.id.tvAttr).visibility = View.GONE

                            holder.itemView.setOnClickListener {
                                item.goods_id?.length
                            }

                            holder.getView<LinearLayout>(R.id.itemContentView).setOnClickListener {
                            }
                        }
                    }
                // Orders without product details get a single product built from the order itself
                if (order.details == null) {
                    // The built list is written back onto order.details, so later binds of the
                    // same order take the else branch instead of building it again; a null
                    // pay_price becomes a total of 0.0.
                    order.details = mutableListOf()
                    val product = HourOrderDetail.Product()
                    product.goods_image = order.goods_image
                    product.goods_name = order.goods_title
                    product.total_price = order.pay_price ?: 0.0
                    product.num = order.num
                    product.goods_id = order.goods_id.toString()
                    (order.details as MutableList?)?.add(product)
                    productAdapter.setList(order.details)
                } else {
                    productAdapter.setList(order.details)
                }

                dataView.adapter = productAdapter
            }
        }
    }


    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentOrderContentBinding {
        return FragmentOrderContentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.dataView.itemAnimator?.changeDuration = 0
        val linearLayoutManager = LinearLayoutManager(ctx)
        binding.dataView.layoutManager = linearLayoutManager
        // Opens the order detail page with the order id, or an empty string when the id is null,
        // plus the current user-or-merchant flag.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val order: HourOrderDetail = dataAdapter.getItem(position)
            GroupOrderDetailActivity.start(ctx, order.id?: "", isUser)
        }
        // Auto load-more calls loadData as the end of the list nears; page already points at the
        // next page after each success, so nothing is incremented here.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }

        binding.dataView.adapter = dataAdapter
        binding.refreshView.setColorSchemeResources(R.color.main_color)
        binding.refreshView.setOnRefreshListener {
            refresh()
        }
    }

    override fun bindEvent() {
        // Any NotifyEvent whose status is 1 reloads from page 1; other statuses and a null event
        // are ignored.
        BusProvider.bus.subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(event: NotifyEvent?) {
                if (event?.status == 1) {
                    refresh()
                }
            }
        })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    /**
     * page is the next page to request, not the last one loaded; it starts at 1 and only
     * applyLoadedOrderList advances it, while pageSize is also the threshold that ends paging.
     */
    private var page = 1
    private var pageSize = 10
    private var status: String = ""
    var isUser = true

    override fun initData() {
        // Missing arguments fall back to the user view with no status filter.
        isUser = arguments?.getBoolean("isUser", true) ?: true
        status = arguments?.getString("status") ?: ""
        refresh()
    }

    private fun refresh() {
        page = 1
        // Load-more is switched back on here because an earlier short page may have turned it off.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = pageSize
        // The status key is left out entirely when the filter is empty, rather than sent as an
        // empty value.
        if (status.isNotEmpty()) {
            map["status"] = status
        }
        // The two endpoints wrap their rows differently: the user one nests them in data.list of a
        // GroupOrder, the merchant one returns them directly in data; a null at either level
        // becomes an empty list.
        if (isUser) {
            Configs.Http.api.loadGroupOrderData(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<GroupOrder>>() {
                    override fun onSuccess(res: HttpTResult<GroupOrder> ) {
                        applyLoadedOrderList(res.data?.list ?: mutableListOf())
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        binding.refreshView.isRefreshing = false
                        // page is above 1 only after a successful load, and refresh resets it
                        // first, so this marks a failed load-more without touching a failed first
                        // page.
                        if (page > 1) dataAdapter.loadMoreModule.loadMoreFail()
                    }
                })
        } else {
            Configs.Http.api.loadMchGroupOrderData(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<HourOrderDetail>>() {
                    override fun onSuccess(res: HttpListResult<HourOrderDetail>) {
                        applyLoadedOrderList(res.data ?: mutableListOf())
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        binding.refreshView.isRefreshing = false
                        if (page > 1) dataAdapter.loadMoreModule.loadMoreFail()
                    }
                })
        }
    }

    private fun applyLoadedOrderList(data: MutableList<HourOrderDetail>) {
        binding.refreshView.isRefreshing = false
        // Page 1 replaces the whole list, so a refresh drops earlier rows; later pages are
        // appended.
        if (page == 1) {
            dataAdapter.setList(data)
        } else {
            dataAdapter.addData(data)
        }
        // A page shorter than pageSize is taken as the last one: with pageSize 10, a first page of
        // 10 rows completes and leaves page at 2, then a second page of 3 rows is appended, turns
        // load-more off and leaves page at 3; an empty result also stops paging.
        if (data.size < pageSize) {
            dataAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            dataAdapter.loadMoreModule.loadMoreComplete()
        }
        page += 1
        // The empty view is set after every successful load; the adapter shows it only while the
        // list has no rows.
        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无订单"))
    }

}
