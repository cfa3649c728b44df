/*
 * Shows a paged list of hourly orders for either a buyer or a merchant, filtered by a status
 * string taken from the fragment arguments. initData reads the arguments and calls refresh, which
 * goes back to page 1 and calls loadData. loadData picks one of two API calls by isUser and, on
 * success, replaces or appends rows, switches load-more and moves page on. Pull-to-refresh, the
 * adapter's auto load-more and a bus NotifyEvent with status 1 all lead to the same refresh and
 * loadData path.
 */
package com.zaltenia.show.module.mall.order

import android.os.Bundle
import android.view.LayoutInflater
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
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.HourOrder
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.ProductDetailPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.common.fragment.CommonFragment
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import io.reactivex.Flowable

class HourOrderContentFragment : CommonFragment<FragmentOrderContentBinding>() {
    /**
     * Next page to request, shared by refresh and load-more: refresh sets it to 1 and each
     * successful load adds one.
     */
    private var page: Int = 1

    private var pageSize: Int = 10

    private var status = ""

    /**
     * Holds its default until initData copies the argument in, before the first request.
     */
    var isUser = true //是否 用户

    companion object {
        /**
         * Stores status and isUser under the keys that initData reads back, so the key strings
         * must match there.
         */
        fun newInstance(status: String, isUser: Boolean): HourOrderContentFragment {
            val args = Bundle()
            args.putString("status", status)
            args.putBoolean("isUser", isUser)
            val fragment = HourOrderContentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderContentBinding {
        // Inflates with the fragment's own layoutInflater and no parent, not with the passed
        // inflater or container.
        return FragmentOrderContentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.dataView.apply {
            // A zero change duration makes item updates show at once instead of cross-fading.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
            // Opens the order detail for the tapped row, with an empty id when the order id is
            // null, passing isUser and true.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                OrderDetailPage.start(ctx, dataAdapter.getItem(position).id ?: "", isUser, true)
            }
            dataAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                // Auto load-more calls loadData near the end of the list, and page already points
                // at the next page then.
                isAutoLoadMore = true
                setOnLoadMoreListener { loadData() }
            }
            adapter = dataAdapter
        }

        binding.refreshView.apply {
            setColorSchemeResources(R.color.main_color)
            setOnRefreshListener {
                refresh()
            }
        }
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(t: NotifyEvent?) {
                // Only status 1 reloads the list; other statuses and a null event are ignored.
                if (t?.status == 1) {
                    refresh()
                }
            }
        })
    }

    override fun initData() {
        // Falls back to buyer mode and an empty status when the bundle or a key is missing.
        isUser = arguments?.getBoolean("isUser", true) ?: true
        status = arguments?.getString("status") ?: ""
        refresh()
    }

    private fun refresh() {
        page = 1
        // Turns load-more back on, since an earlier short page may have switched it off.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        // The parameters capture page as it is when the request is built.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", pageSize)
            put("status", status)
        }
        // isUser is read once here, and flatMap uses it to choose between the buyer call and the
        // merchant call; bindToLifecycle ties the request to the fragment's lifecycle.
        Flowable.just(isUser).flatMap {
            if (it) { //用户
                Configs.Http.api.loadHourOrderData(params)
            } else {
                Configs.Http.api.loadMchHourOrderData(params)
            }
        }.compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourOrder>>() {
                override fun onSuccess(res: HttpTResult<HourOrder>) {
                    binding.refreshView.isRefreshing = false
                    // A null body or null list counts as an empty page.
                    val orders = res.data?.data ?: ArrayList<HourOrderDetail>()
                    // Page 1 replaces everything shown, and later pages are appended.
                    if (page == 1) {
                        dataAdapter.setList(orders)
                    } else {
                        dataAdapter.addData(orders)
                    }
                    // With pageSize 10, a page of 7 rows switches load-more off. A full page of 10
                    // keeps it on, so the next request may return 0 rows, and that switches it
                    // off.
                    if (orders.size < pageSize) {//最后一页
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete() //加载完成
                    }
                    // Moves on even after a short last page; refresh puts it back to 1.
                    page += 1
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无订单"))
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    // page is not advanced on failure, so a retry asks for the same page; only
                    // later pages show a load-more failure.
                    if (page > 1) dataAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    override fun rxBusEnable() = true

    /**
     * The adapter is created lazily on first use in initView, and it implements LoadMoreModule so
     * that loadMoreModule exists.
     */
    private val dataAdapter by lazy {
        object : BaseQuickAdapter<HourOrderDetail, BaseViewHolder>(R.layout.adapter_order_item), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, order: HourOrderDetail) {
                holder.setText(R.id.tvStoreName, order.mch?.name ?: "")
                    .setText(R.id.tvStatus, order.status_text ?: "")
                holder.getView<TextView>(R.id.tvStoreName).setOnClickListener {
                    MallStoreDetailPage.start(ctx, order.mch?.id ?: "")
                }
                holder.setText(R.id.evaluateBtn, "申请售后")

                // In merchant mode the store-name view shows the buyer's nickname under the label
                // "用户", and status 3 relabels receiveBtn.
                if (!isUser) {
                    holder.setText(R.id.tvDefault, "用户")
                        .setText(R.id.tvStoreName, order.user?.nickname ?: "")

                    if (order.status == 3) {
                        holder.setText(R.id.receiveBtn, "完成配送")
                    }
                }

                // Rows are recycled, so every button is hidden first and the when below shows only
                // the ones that fit; setGone with true hides a view.
                holder.setGone(R.id.payBtn, true)
                    .setGone(R.id.cancelBtn, true)
                    .setGone(R.id.sendBtn, true)
                    .setGone(R.id.receiveBtn, true)
                    .setGone(R.id.evaluateBtn, true)
                    .setGone(R.id.detailBtn, true)
                // For example, status 2 hides sendBtn and detailBtn for a buyer but shows both for
                // a merchant. Status 1 shows payBtn only to a buyer, status 4 shows evaluateBtn
                // only to a buyer, and any status outside 1 to 4 shows detailBtn.
                when (order.status) {
                    1 -> {
                        holder.setGone(R.id.payBtn, !isUser)
                            .setGone(R.id.detailBtn, true)
                    }

                    2 -> {
                        holder.setGone(R.id.sendBtn, isUser)
                            .setGone(R.id.cancelBtn, true)
                            .setGone(R.id.detailBtn, isUser)
                    }

                    3 -> {
                        holder.setGone(R.id.receiveBtn, false)
                    }

                    4 -> {
                        holder.setGone(R.id.evaluateBtn, !isUser)
                    }

                    else -> {
                        holder.setGone(R.id.detailBtn, false)
                    }
                }

                // The adapter's own context, not the nested list's
                val adapterContext = context
                // Each bind gives the row's product list a new layout manager and a new adapter.
                holder.getView<RecyclerView>(R.id.dataView).apply {
                    layoutManager = LinearLayoutManager(adapterContext)
                    itemAnimator?.changeDuration = 0
                    adapter = object :
                        BaseQuickAdapter<HourOrderDetail.Product, BaseViewHolder>(R.layout.adapter_order_product_item) {
                        override fun convert(holder: BaseViewHolder, item: HourOrderDetail.Product) {
                            ImageHelper.loader.net(
                                holder.getView<ImageView>(R.id.ivImage),
                                item.goods_image, Configs.option
                            )
                            holder.setText(R.id.tvName, item.goods_name ?: "")
                                .setText(R.id.tvPrice, "合计：￥" + item.total_price)
                                .setText(R.id.tvAttr, "已选：" + (item.sku_name ?: ""))
                                .setText(R.id.tvCount, "数量：" + item.num)

                            holder.itemView.setOnClickListener {
                                // Tapping a product with no goods_id does nothing.
                                if (!item.goods_id.isNullOrEmpty()) {
                                    ProductDetailPage.start(ctx, item.goods_id ?: "")
                                }
                            }

                            // Tapping the content area opens the parent order's detail rather than
                            // the product.
                            holder.getView<LinearLayout>(R.id.itemContentView).setOnClickListener {
                                OrderDetailPage.start(ctx, order.id ?: "", isUser, true)
                            }
                        }
                    }.apply {
                        // Fills the nested list with this order's details.
                        setList(order.details)
                    }


                }
            }
        }
    }
}
