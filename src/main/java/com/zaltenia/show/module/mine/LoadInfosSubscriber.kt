/*
 * Applies the reply to one balance-log page request to the owning WalletMerchanActivity. Each
 * instance holds the version, page and order type captured when the request was sent. Both
 * callbacks return at once if a newer request has since changed the activity's version. Page 1
 * replaces the list, while later pages append to it.
 */
package com.zaltenia.show.module.mine

import android.kits.lib.network.client.XSubscriber
import android.view.LayoutInflater
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MchBalanceLogsData
import com.zaltenia.show.tools.UIUtils

class LoadInfosSubscriber(
    private val requestVersion: Int,
    private val activity: WalletMerchanActivity,
    private val requestPage: Int,
    private val requestOrderType: Int,
) : XSubscriber<HttpTResult<MchBalanceLogsData>>() {

    override fun onError(e: Throwable) {
        if (requestVersion != activity.logRequestVersion) return
        if (requestPage == 1) {
            activity.dataAdapter.setList(mutableListOf())
        } else {
            // A failed later page steps the counter back, so a failure on page 3 sets it to 2 and
            // the next load-more asks for page 3 again.
            activity.page = requestPage - 1
            activity.dataAdapter.loadMoreModule.loadMoreFail()
        }
        activity.dataAdapter.setEmptyView(
            UIUtils.buildEmptyView(LayoutInflater.from(activity.ctx), activity.ctx, "暂无记录")
        )
        activity.binding.refreshView.isRefreshing = false
    }

    override fun onSuccess(res: HttpTResult<MchBalanceLogsData>) {
        if (requestVersion != activity.logRequestVersion) return
        activity.binding.refreshView.isRefreshing = false
        if (!res.isSuccess) {
            activity.dataAdapter.setList(mutableListOf())
            activity.dataAdapter.setEmptyView(
                UIUtils.buildEmptyView(LayoutInflater.from(activity.ctx), activity.ctx, "暂无记录")
            )
            return
        }
        var list = res.data?.list ?: mutableListOf()
        // 客户端再按 order_type 筛选一次
        if (requestOrderType != 0) {
            list = list.filter { it.order_type == requestOrderType }.toMutableList()
        }
        if (requestPage == 1) {
            activity.dataAdapter.setList(list)
        } else {
            activity.dataAdapter.addData(list)
        }
        activity.dataAdapter.setEmptyView(
            UIUtils.buildEmptyView(LayoutInflater.from(activity.ctx), activity.ctx, "暂无记录")
        )
        // With pageSize 10, a page of 7 rows turns load-more off, while 10 rows keep it on.
        if (list.size < activity.pageSize) {
            activity.dataAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            activity.dataAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
