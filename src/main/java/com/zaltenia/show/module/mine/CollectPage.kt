/*
 * Shows a paged list of stores fetched with `is_collect` set to 1, and opens `MallStoreDetailPage`
 * when a row is tapped. `initData` subscribes to the bus and calls `refresh`, which resets paging
 * and calls `loadData`. The load-more listener also calls `loadData`, which reads the shared
 * `page` counter and advances it after each successful reply. A bus `NotifyEvent` with status 4
 * restarts the list from the first page.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityCollectBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectPage : CommonActivity<ActivityCollectBinding>() {

    /**
     * Next page number to request; `refresh` sets it back to 1 and every successful load moves it
     * on by one.
     */
    private var page = 1
    /**
     * Rows asked for per request, and also the cutoff: a reply shorter than this is taken as the
     * last page.
     */
    private var pageSize = 10

    override fun initViewBinding(): ActivityCollectBinding {
        return ActivityCollectBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.headView.tvTitle.text = "收藏"
    }

    override fun bindEvent() {
        val dataView = binding.dataView
        // With auto load-more off, reaching the end of the list does not fire the listener by
        // itself; only the load-more view does.
        dataAdapter.loadMoreModule.isAutoLoadMore = false
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        dataAdapter.setOnItemClickListener { _, _, i ->
            MallStoreDetailPage.start(ctx, dataAdapter.data[i].id ?: "")
        }
        dataView.adapter = dataAdapter
        // A zero change duration makes rebinding a changed row swap its content at once instead of
        // cross-fading.
        dataView.itemAnimator?.changeDuration = 0L
        dataView.layoutManager = LinearLayoutManager(ctx)
    }

    override fun initData() {
        // The subscription is made before the first `refresh`, so later events can reload the list
        // while this page is open.
        BusProvider
            .bus
            .subscribe(this, object : RxBus.Callback<NotifyEvent>() {
                override fun onEvent(event: NotifyEvent?) {
                    // Null events and every status other than 4 are ignored.
                    if (event?.status == 4) {
                        refresh()
                    }
                }
            })
        refresh()
    }

    private fun refresh() {
        page = 1
        // Load-more is enabled again here because an earlier short page may have turned it off.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadData()
    }

    private fun loadData() {
        val map = Http.params()
        map["page"] = page
        map["limit"] = pageSize
        map["is_collect"] = 1
        // The request is bound to the activity lifecycle, so a reply that arrives after the page
        // is gone is not delivered here.
        Http.api.loadMailList(map)
            .compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<MallStore>>() {
                override fun onSuccess(it: HttpListResult<MallStore>) {
                    val data = it.data
                    // A null `data` counts as an empty page, so on page 1 it clears the list and
                    // also ends load-more.
                    val res = data ?: mutableListOf()
                    if (page == 1) {
                        dataAdapter.setList(res)
                    } else {
                        dataAdapter.addData(res)
                    }
                    // For example, with `pageSize` 10, a reply of 7 rows turns load-more off,
                    // while exactly 10 rows keeps it on. If the server has exactly 10 rows in
                    // total, one more request returns 0 rows and only then turns it off.
                    if (res.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // The counter advances even after a short last page; it is harmless because
                    // load-more is off until `refresh` resets it.
                    page++
                    binding.dataView.post {
                        binding.dataView.scrollTo(0, 0)
                    }
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // On failure `page` is not advanced, so a retry from the load-more view asks
                    // for the same page again.
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    private val dataAdapter by lazy {
        // Created on first use, which happens in `bindEvent` when the load-more settings are
        // applied.
        object : BaseQuickAdapter<MallStore, BaseViewHolder>(
            R.layout.adapter_mall_shop_item
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: MallStore) {
                ImageHelper.loader.net(
                    holder.getView<ImageView>(R.id.ivImage),
                    item.logo_image,
                    Configs.option
                )
                // Missing values fall back to a rating of "5.0", sales of "0" and a distance of 0.
                // A distance of 0 hides the km label altogether.
                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tvEvaluate, (item.avg ?: "5.0").toString())
                    .setText(R.id.tvSale, "月销：${(item.month_sales ?: "0")}")
                    .setText(R.id.tvAddress, item.loadAddress())
                    .setText(R.id.tvKm, (item.km ?: 0).toString() + "km")
                    .setGone(R.id.tvKm, (item.km ?: 0) == 0)
            }
        }
    }
}
