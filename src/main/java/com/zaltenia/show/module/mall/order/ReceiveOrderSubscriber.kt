/*
 * This handles the receiveOrder response. It hides the loading indicator and toasts the server
 * message. Only when isSuccess is true does it post NotifyEvent(1) and reload the page.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.event.BusProvider
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber

import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent

/**
 * 确认收货
 */
class ReceiveOrderSubscriber(private val page: OrderDetailPage) : XSubscriber<HttpResult>() {

    override fun onSuccess(res: HttpResult) {
        page.hideLoading()
        page.toast(res.msg)
        if (res.isSuccess) {
            BusProvider.getBus().post(NotifyEvent(1))
            page.loadData()
        }
    }

    /**
     * The base failure handling is kept, and then the indicator is hidden.
     */
    override fun onFail(error: NetError) {
        super.onFail(error)
        page.hideLoading()
    }
}
