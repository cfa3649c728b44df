/*
 * Shows the withdrawal history page by page and completes WeChat withdrawals that still await the
 * user's confirmation. `refresh` resets to page 1 and replaces the list, while `loadMore` advances
 * the page and appends. Tapping a row's submit button stores that row's id in `productId` and
 * sends a query built from its `response_data` through `WeChatKits`. The outcome arrives later as
 * a `WechatWithDrawEvent` on the bus. An `errCode` of 0 calls `confirmReceipt` with the stored
 * `productId`, followed by a reload.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.CashOutLogActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.CashLog
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.WeChatKits
import com.zaltenia.show.wxapi.WechatWithDrawEvent
import org.json.JSONObject
import java.net.URLEncoder

class CashOutLogActivity : CommonActivity<CashOutLogActivityBinding>() {

    override fun initViewBinding(): CashOutLogActivityBinding {
        return CashOutLogActivityBinding.inflate(layoutInflater)
    }

    /**
     * This is set on every child click and read later by `confirmReceipt`. A second tap before the
     * WeChat result arrives replaces the id that will be confirmed.
     */
    var productId: String? = null
    private var page = 1;
    /**
     * This is the page size sent to `withdrawLog`. It is also the threshold `loadInfos` uses to
     * detect the last page.
     */
    private var pages = 10;
    private val dataAdapter = CashLogAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.let { headView ->
            headView.ivReturn.setOnClickListener {
                ctx.finish()
            }

            headView.tvTitle.text = "提现记录"
        }

        BusProvider.getBus().register(this);
        BusProvider.getBus().subscribe(
            this, object : RxBus.Callback<WechatWithDrawEvent>() {
                override fun onEvent(t: WechatWithDrawEvent?) {
                    // A null event, or a failure with an empty `errStr`, shows nothing.
                    if (t != null && t.errCode == 0) {
                        confirmReceipt()
                        return
                    }

                    if (!t?.errStr.isNullOrEmpty()) {
                        toast(t?.errStr.toString())
                    }
                }
            })

        binding.dataView.let { dataView ->
            dataView.layoutManager = LinearLayoutManager(ctx)
            // Zero change duration removes the cross-fade when existing rows are rebound after a
            // reload.
            dataView.itemAnimator?.apply {
                changeDuration = 0
            }

            // With auto load enabled, reaching the list end calls `loadMore`. `loadInfos` turns
            // this off again once a short page arrives.
            dataAdapter.loadMoreModule.isAutoLoadMore = true
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            dataAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }

            dataAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                val info = dataAdapter.getItem(position)
                productId = info.id

                if (view.id == R.id.submitBtn) {
                    info.response_data

                    // `response_data` must parse as a JSON object, or `JSONObject` throws. A
                    // missing `package_info` key yields an empty string through `optString`.
                    val package_info: String =
                        URLEncoder.encode(JSONObject(info.response_data).optString("package_info"))
                    val mchId = URLEncoder.encode("YOUR_WECHAT_MCH_ID")
                    val appId = URLEncoder.encode("YOUR_WECHAT_APP_ID")

                    // Each value is URL-encoded before joining, so a space in `package_info`
                    // becomes "+". For example: "mchId=…&appId=…&package=…".
                    val data: String =
                        "mchId=" + mchId + "&" + "appId=" + appId + "&" + "package=" + package_info

                    withdrawByWx(data)
                }
            }

            dataView.adapter = dataAdapter
        }
    }

    /**
     * Reached only from a WeChat success event. On success it reloads from page 1; on error a
     * message is shown and the list is reloaded.
     */
    private fun confirmReceipt() {
        // `productId` is null if no row was tapped in this activity instance; the map type allows
        // null values.
        val map = ArrayMap<String, String?>()
        map["id"] = productId
        Configs.Http.getApi().confirmReceipt(map)
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                // On a non-success result the message is toasted and the list is not reloaded.
                // Only `onError` and a successful result trigger `refresh`.
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        toast("提现成功")
                        refresh()
                        return
                    }
                    toast(res.msg)
                }

                override fun onError(e: Throwable) {
                    toast(e.message ?: "提现确认失败")
                    refresh()
                }
            })
    }

    fun withdrawByWx(query: String) {
        val api = WeChatKits.getInstance(this.ctx)
        api.sendWithDraw(query)
    }

    override fun initData() {
        refresh();
    }

    private fun refresh() {
        // Resetting to 1 makes the next `onSuccess` replace the rows instead of appending.
        page = 1;
        loadInfos();
    }

    private fun loadMore() {
        // Incremented before the request and rolled back in loadInfos if it fails.
        page++
        loadInfos();
    }

    private fun loadInfos() {
        Configs.Http.getApi().withdrawLog(page, pages)
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<CashLog>>() {
                // On error the current rows stay; a failed load-more steps the page back and marks
                // the footer as failed.
                override fun onError(e: Throwable) {
                    // A failed first page changes nothing. A failed page 3 returns `page` to 2, so
                    // the next load-more requests page 3 again.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    // The empty view appears only when the adapter holds no rows.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(LayoutInflater.from(ctx), ctx, "暂无记录"))
                }

                override fun onSuccess(res: HttpListResult<CashLog>) {
                    // Null data is treated as an empty list. On page 1 this clears the existing
                    // rows.
                    val data = res.data ?: arrayListOf();

                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }

                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(LayoutInflater.from(ctx), ctx, "暂无记录"))

                    // For example, 7 rows (fewer than 10) disables load-more. Exactly 10 rows
                    // keeps it enabled, and a following empty page then disables it.
                    if (data.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false;
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            });
    }


    override fun bindEvent() {

    }
}
