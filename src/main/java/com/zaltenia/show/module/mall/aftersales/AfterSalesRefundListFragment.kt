/*
 * Shows a paged list of after-sales refund records for either the processing or the completed tab,
 * and each record row shows its goods lines in a nested list. refresh() resets the page, bumps
 * requestGen and calls loadData(). refresh() runs on first data load, swipe-to-refresh, search
 * submission and bus events with status 1, while the adapter's load-more calls loadData()
 * directly. Each request captures its page and generation, and its callbacks drop responses from
 * older generations. A current response then replaces or appends the list, moves page forward, and
 * either keeps paging or stops it.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FragmentAfterSalesTabBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.OrderRefundGoodsLine
import com.zaltenia.show.model.OrderRefundListPageData
import com.zaltenia.show.model.OrderRefundRecord
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AfterSalesRefundListFragment : CommonFragment<FragmentAfterSalesTabBinding>(),
    AfterSalesSearchListener {

    /**
     * Next page to request, 1-based; reset to 1 by refresh() and set to the requested page plus
     * one after each current success.
     */
    private var page = 1
    // Bumped on every refresh so responses from earlier requests are ignored.
    private var requestGen = 0
    private val pageSize = 10
    private var keyword: String = ""
    /**
     * Read lazily from the arguments written by newInstance; missing arguments fall back to false,
     * which selects the processing tab.
     */
    private val completedTab by lazy { arguments?.getBoolean(ARG_COMPLETED, false) ?: false }

    companion object {
        private const val ARG_COMPLETED = "completed"
        /**
         * Sent as the status parameter for the processing tab, with STATUS_COMPLETED used for the
         * completed tab.
         */
        private const val STATUS_PROCESSING = "1,4,5"
        private const val STATUS_COMPLETED = "2,3,6,7,8"

        fun newInstance(completed: Boolean): AfterSalesRefundListFragment {
            return AfterSalesRefundListFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_COMPLETED, completed) }
            }
        }
    }
    private val listAdapter by lazy {
        object : BaseQuickAdapter<OrderRefundRecord, BaseViewHolder>(
            R.layout.adapter_after_sales_refund_record_item,
            null
        ), LoadMoreModule {
            /**
             * Runs for every bind of a recycled holder, so the nested list gets a new layout
             * manager and goods adapter each time rather than keeping state from an earlier
             * record.
             */
            override fun convert(holder: BaseViewHolder, item: OrderRefundRecord) {
                holder.setText(R.id.tvRefundNo, "服务单号：${item.order_refund_no.orEmpty()}")
                val dataView = holder.getView<RecyclerView>(R.id.dataView)
                dataView.layoutManager = LinearLayoutManager(context)
                dataView.isNestedScrollingEnabled = false
                dataView.itemAnimator?.changeDuration = 0
                // Shared by the record row, every goods line row and its footer, so a tap anywhere
                // opens the same record; an id of 0 is treated as missing and shows a toast
                // instead.
                val openDetail = View.OnClickListener {
                    val id = item.id
                    if (id != 0) {
                        RefundDetailPage.start(ctx, id.toString())
                    } else {
                        toast("缺少售后单信息")
                    }
                }
                holder.itemView.setOnClickListener(openDetail)
                val itemAdapter = object : BaseQuickAdapter<OrderRefundGoodsLine, BaseViewHolder>(
                    R.layout.adapter_after_sales_refund_goods_line,
                    null
                ) {
                    // Here item and holder shadow the outer ones and refer to a goods line;
                    // openDetail still captures the outer record.
                    override fun convert(holder: BaseViewHolder, item: OrderRefundGoodsLine) {
                        val product = item.product
                        ImageHelper.loader.net(
                            holder.getView<ImageView>(R.id.ivImage),
                            product.image,
                            Configs.option
                        )
                        holder.setText(R.id.tvName, product.name.orEmpty())
                        holder.setText(R.id.tvAttr, product.attr_txt.orEmpty())
                        holder.setText(R.id.tvCount, "申请数量：${product.num}件")
                        holder.setText(R.id.tvStatus, item.statusTitle)
                        holder.setText(R.id.tvStatusDesc, item.statusDesc)
                        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                        // Lines flagged statusAlert get the hard-coded alert color, all others get
                        // color_3.
                        tvStatus.setTextColor(
                            if (item.statusAlert) Color.parseColor("#F92E1D")
                            else ContextCompat.getColor(ctx, R.color.color_3)
                        )
                        holder.itemView.setOnClickListener(openDetail)
                        holder.getView<View>(R.id.footerArea).setOnClickListener(openDetail)
                    }
                }
                // Lines come from toGoodsLines, which prefers per-detail status over the
                // record-level one.
                itemAdapter.setList(item.toGoodsLines())
                dataView.adapter = itemAdapter
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAfterSalesTabBinding {
        return FragmentAfterSalesTabBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.dataView.run {
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
            // With auto load-more, scrolling near the end calls loadData() with the current page,
            // and no generation bump.
            listAdapter.loadMoreModule.run {
                isEnableLoadMore = true
                isAutoLoadMore = true
                setOnLoadMoreListener { loadData() }
            }
            adapter = listAdapter
        }
        binding.refreshView.setColorSchemeResources(R.color.main_color)
        binding.refreshView.setOnRefreshListener { refresh() }
    }

    override fun initData() {
        refresh()
    }

    override fun bindEvent() {
        BusProvider.bus.subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(event: NotifyEvent?) {
                // Only status 1 triggers a reload; null events and other statuses are ignored.
                if (event?.status == 1) {
                    refresh()
                }
            }
        })
    }

    override fun onFirstVisibleToUser() {
    }

    /**
     * An empty keyword clears the filter, because loadData omits the keyword parameter when it is
     * empty.
     */
    override fun submitSearch(keyword: String) {
        this.keyword = keyword
        refresh()
    }

    private fun refresh() {
        page = 1
        // Invalidates every in-flight request, including pending load-more pages. Without it, a
        // late page 3 of an old search could be appended after the new page 1.
        requestGen++
        listAdapter.loadMoreModule.isEnableLoadMore = true
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        // Captured at request time so the callbacks use the page and generation this request was
        // made for, not later values.
        val reqPage = page
        val gen = requestGen
        val map = ArrayMap<String, Any>()
        map["page"] = reqPage
        map["limit"] = pageSize
        map["status"] = if (completedTab) STATUS_COMPLETED else STATUS_PROCESSING
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        Configs.Http.api.loadOrderRefundList(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<OrderRefundListPageData>>() {
                override fun onSuccess(res: HttpTResult<OrderRefundListPageData>) {
                    // Stale responses are dropped without touching the refresh indicator, because
                    // a newer request owns it.
                    if (gen != requestGen) return
                    binding.refreshView.isRefreshing = false
                    val pageData = res.data
                    // A null data block is treated as an empty page.
                    val list = pageData?.data ?: ArrayList()
                    // Page 1 replaces the list, covering refreshes and new searches, and later
                    // pages append.
                    if (reqPage == 1) {
                        listAdapter.setList(list)
                    } else {
                        listAdapter.addData(list)
                    }
                    // Example: 10 records with current_page 2 and last_page 3 keep paging.
                    // current_page 3, or an empty page, disables load-more. A missing last_page
                    // counts as 1.
                    val lastPage = (pageData?.last_page ?: 1).coerceAtLeast(1)
                    val current = pageData?.current_page ?: reqPage
                    // Stop paging once a page comes back empty or the last page is reached
                    if (list.isNotEmpty() && current < lastPage) {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        listAdapter.loadMoreModule.isEnableLoadMore = false
                    }
                    // Advanced from the requested page, not from the server's current_page.
                    page = reqPage + 1
                    // Set on every current success; the adapter shows it only while it holds no
                    // records.
                    listAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无售后记录"
                        )
                    )
                }

                override fun onFail(error: NetError) {
                    // A stale failure is ignored as well. Otherwise it could clear the spinner or
                    // mark load-more failed for a newer request.
                    if (gen != requestGen) return
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    // page is not advanced on failure, so a load-more retry asks for the same page
                    // again.
                    listAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }
}
