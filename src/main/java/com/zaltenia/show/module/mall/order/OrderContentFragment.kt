/*
 * Shows a paged list of orders filtered by a status string, either as the buyer's own orders or as
 * the store's orders, depending on isUser. newInstance stores both values in the arguments, and
 * initData copies them into fields before calling refresh, which resets paging and calls loadData.
 * On success, loadData either replaces or appends rows and then advances page. Pull-to-refresh,
 * auto load-more and a notify event all lead back into refresh or loadData. OrderAdapter reads
 * isUser from this fragment when binding, so it must be set before the first rows arrive.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.common.fragment.CommonFragment
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FragmentOrderContentBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.Order
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.Flowable

class OrderContentFragment : CommonFragment<FragmentOrderContentBinding>() {

    /**
     * Next page to request: refresh resets it to 1, and each successful load raises it by one.
     */
    private var page = 1
    /**
     * Also the last-page threshold, because a response shorter than this turns load-more off.
     */
    private var pageSize = 10
    private var status = ""
    var isUser = true

    override fun initViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOrderContentBinding {
        return FragmentOrderContentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.dataView.itemAnimator?.changeDuration = 0;
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        // Tapping an item opens the order detail and passes isUser, so the detail page opens in
        // the same role.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dataAdapter.getItem(position)
            OrderDetailPage.start(ctx, item.id ?: "", isUser)
        }
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        // With auto load-more on, reaching the end of the list calls loadData with the current
        // page value.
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

    /**
     * Built on first access in initView; the adapter keeps a reference to this fragment so it can
     * read isUser and ctx.
     */
    private val dataAdapter: BaseQuickAdapter<Order, BaseViewHolder> by lazy {
        OrderAdapter(this)
    }

    companion object {
        fun newInstance(status: String, isUser: Boolean): OrderContentFragment {
            val fragment = OrderContentFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putBoolean("isUser", isUser)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun rxBusEnable(): Boolean = true

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(event: NotifyEvent?) {
                // A notify event with status 1 reloads the order list
                if (event?.status == 1) {
                    this@OrderContentFragment.refresh()
                }
            }

        })
    }

    override fun initData() {
        // Missing arguments fall back to buyer mode and an empty status string.
        isUser = arguments?.getBoolean("isUser", true) ?: true
        status = arguments?.getString("status") ?: ""
        refresh()
    }

    private fun refresh() {
        this.page = 1
        // Shows the spinner even when refresh is triggered in code rather than by pulling.
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = pageSize
        map["status"] = status
        // Buyers load their own orders, sellers load the store's orders
        Flowable.just(isUser).flatMap {
            if (it) Configs.Http.api.loadOrderData(map) else Configs.Http.api.loadStoreOrderData(
                map
            )
        }.compose(this.bindToLifecycle<HttpListResult<Order>>())
            .compose(RxUtils.applySchedulers<HttpListResult<Order>>())
            .subscribe(object : XSubscriber<HttpListResult<Order>>() {
                override fun onSuccess(res: HttpListResult<Order>) {
                    binding.refreshView.isRefreshing = false
                    // A null data field is treated as an empty page, which also turns load-more
                    // off below.
                    val items = res.data ?: arrayListOf()
                    // Page 1 replaces the list, as after a refresh; later pages are appended.
                    if (page == 1) {
                        dataAdapter.setList(items)
                    } else {
                        dataAdapter.addData(items)
                    }
                    // For example, a first response of 10 rows keeps load-more on and sets page to
                    // 2. A next response of 4 rows is appended, turns load-more off and sets page
                    // to 3.
                    if (items.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    page++
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无订单"))
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    // Page is not raised on failure, so the next attempt asks for the same page
                    // again.
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }
}
