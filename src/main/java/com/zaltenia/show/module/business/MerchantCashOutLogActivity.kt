/*
 * Shows a merchant's withdrawal records as a paged list and lets the user finish a pending WeChat
 * withdrawal. loadInfos requests pages of 10 from getMchWithdrawList and fills a BaseQuickAdapter
 * that has load-more. A row's submit button stores that row's id in productId and sends a WeChat
 * withdrawal request built from the row's response_data. The result comes back as a
 * WechatWithDrawEvent on the bus. An errCode of 0 calls mchConfirmReceipt with the stored id and
 * then reloads the list from page 1, so the confirmation always uses the row clicked last.
 */
package com.zaltenia.show.module.business

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MerchantCashOutLogActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.CashLog
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.WeChatKits
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.wxapi.WechatWithDrawEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.json.JSONObject
import java.net.URLEncoder

class MerchantCashOutLogActivity : CommonActivity<MerchantCashOutLogActivityBinding>() {

    /**
     * Id of the row whose button was clicked last; confirmReceipt reads it when the WeChat result
     * event arrives.
     */
    private var productId: String? = null
    /**
     * Current page, starting at 1. refresh resets it, loadMore advances it, and loadInfos steps it
     * back when a later page fails.
     */
    private var page = 1
    /**
     * Page size sent with each list request; a reply shorter than this ends load-more.
     */
    private var pages = 10

    override fun initViewBinding(): MerchantCashOutLogActivityBinding {
        return MerchantCashOutLogActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.let {
            it.ivReturn.setOnClickListener { _ ->
                ctx.finish()
            }
            it.tvTitle.text = "商户提现记录"
        }

        //注册事件
        BusProvider.getBus().register(this)
        // Runs for each WechatWithDrawEvent. errCode 0 confirms the withdrawal; any other code, or
        // a null event, only shows errStr when it is not empty.
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<WechatWithDrawEvent>() {
            override fun onEvent(it: WechatWithDrawEvent?) {
                if (it != null && it.errCode == 0) {
                    confirmReceipt()
                } else {
                    if (!it?.errStr.isNullOrEmpty()) {
                        toast(it?.errStr.toString())
                    }
                }
            }
        })

        binding.dataView.let {
            it.layoutManager = LinearLayoutManager(ctx)
            // A zero change duration makes a rebound row swap its content at once instead of
            // cross-fading.
            it.itemAnimator?.changeDuration = 0L
            dataAdapter.loadMoreModule.run {
                isAutoLoadMore = true
                isEnableLoadMore = true
                setOnLoadMoreListener { loadMore() }
            }
            // productId is set for every child click, before the view id is checked.
            dataAdapter.setOnItemChildClickListener { _, view, position ->
                val item = dataAdapter.getItem(position)
                productId = item.id
                when (view.id) {
                    R.id.submitBtn -> {
                        val response_data = item.response_data
                        // optString returns a default instead of throwing when package_info is
                        // missing, but response_data that is not JSON object text makes the
                        // JSONObject constructor throw.
                        val package_info =
                            JSONObject(response_data).optString("package_info")
                        // Joins URL-encoded mchId, appId and package fields into one query string
                        // for WeChatKits.sendWithDraw.
                        withdrawByWx(
                            "mchId=" + URLEncoder.encode("YOUR_MCH_ID") +
                                "&appId=" + URLEncoder.encode("YOUR_WECHAT_APP_ID") +
                                "&package=" + URLEncoder.encode(package_info)
                        )
                    }
                }
            }
            it.adapter = dataAdapter
        }

    }

    private fun confirmReceipt() {
        // If no row has been clicked, the event is ignored.
        val id = productId ?: return
        Configs.Http.getApi().mchConfirmReceipt(id)
            .compose(ctx.bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                // The list is reloaded from page 1 after an error as well as after success. A
                // reply with isSuccess false only shows its msg.
                override fun onError(e: Throwable) {
                    toast(e.message ?: "提现确认失败")
                    refresh()
                }
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        toast("提现成功")
                        refresh()
                    } else {
                        toast(res.msg)
                    }
                }
            })
    }

    private fun withdrawByWx(packInfo: String) {
        WeChatKits.getInstance(ctx).sendWithDraw(packInfo)
    }

    /**
     * The adapter is created with the activity and reports clicks on submitBtn to the child-click
     * listener set in initView.
     */
    private val dataAdapter =
        object : BaseQuickAdapter<CashLog, BaseViewHolder>(R.layout.merchant_cash_out_log_adapter),
            LoadMoreModule {
            init {
                addChildClickViewIds(R.id.submitBtn)
            }

            override fun convert(holder: BaseViewHolder, item: CashLog) {
                // Missing amounts show as "0.00", and the reason row is hidden when reason is null
                // or empty.
                holder.setText(R.id.amount, "提现金额：" + (item.amount ?: "0.00"))
                    .setText(R.id.status, item.status_text)
                    .setText(R.id.service_amount, "手续费：" + (item.service_amount ?: "0.00"))
                    .setText(R.id.into_amount, "实际到账金额：" + (item.into_amount ?: "0.00"))
                    .setText(R.id.createtime, "提现日期：" + (item.createtime ?: ""))
                    .setText(R.id.reason, "驳回原因：" + (item.reason ?: ""))
                    .isVisible(R.id.reason, !item.reason.isNullOrEmpty())

                val submitBtn = holder.getView<ShapeTextView>(R.id.submitBtn)
                // Type "1" is WeChat, and its button is shown only when status is "2": type "1"
                // with status "1" hides it. Type "2" is Alipay, and any other type shows bank_id;
                // both of these always hide the button.
                when {
                    item.type == "1" -> {
                        holder.setText(R.id.bank_id, "微信提现")
                        if (item.status == "2") {
                            submitBtn.visibility = View.VISIBLE
                        } else {
                            submitBtn.visibility = View.GONE
                        }
                    }
                    item.type == "2" -> {
                        submitBtn.visibility = View.GONE
                        holder.setText(R.id.bank_id, "支付宝提现")
                    }
                    else -> {
                        submitBtn.visibility = View.GONE
                        holder.setText(R.id.bank_id, "银行卡号：" + (item.bank_id ?: ""))
                    }
                }
                // For status "3" this replaces the into_amount text, label included, with a bare
                // "0.00".
                if (item.status == "3") {
                    holder.setText(R.id.into_amount, "0.00")
                }
            }
        }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        page = 1
        loadInfos()
    }

    private fun loadMore() {
        page++
        loadInfos()
    }

    //列表
    private fun loadInfos() {
        Configs.Http.getApi().getMchWithdrawList(page, pages)
            .compose(ctx.bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<CashLog>>() {
                override fun onError(e: Throwable) {
                    // Only a failed later page is undone. If page 3 fails, page goes back to 2, so
                    // the next load-more asks for page 3 again. A failed first page leaves page at
                    // 1.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(LayoutInflater.from(ctx), ctx, "暂无记录"))
                }

                override fun onSuccess(res: HttpListResult<CashLog>) {
                    val data = res.data ?: arrayListOf()
                    // Page 1 replaces the whole list, and later pages are appended.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(LayoutInflater.from(ctx), ctx, "暂无记录"))
                    // With pages at 10, a reply of 7 rows turns load-more off, while exactly 10
                    // rows keeps it on and asks for the next page.
                    if (data.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            })
    }

    override fun bindEvent() {
    }

}
