/*
 * When the logistics view reports success, this posts NotifyEvent(1) on the shared bus and then
 * reloads the order page's data.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.event.BusProvider

import com.zaltenia.show.manager.notify.event.NotifyEvent

/**
 * 物流提交成功后刷新订单
 */
class LogisticsEvent(private val page: OrderDetailPage) : LogisticsView.Event {

    override fun onSuccess() {
        BusProvider.getBus().post(NotifyEvent(1))
        page.loadData()
    }
}
