/*
 * This handles the receiveHourOrder response. On success it toasts a fixed confirmation instead of
 * the server message, posts NotifyEvent(1) and reloads the page. Otherwise it toasts the server
 * message.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.event.BusProvider
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber

import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent

class ReceiveHourOrderSubscriber(private val page: OrderDetailPage) : XSubscriber<HttpResult>() {

    override fun onSuccess(res: HttpResult) {
        page.hideLoading()
        if (res.isSuccess) {
            page.toast("收货成功")
            BusProvider.getBus().post(NotifyEvent(1))
            page.loadData()
        } else {
            page.toast(res.msg)
        }
    }

    /**
     * The base failure handling runs before the indicator is cleared.
     */
    override fun onFail(error: NetError) {
        super.onFail(error)
        page.hideLoading()
    }
}
