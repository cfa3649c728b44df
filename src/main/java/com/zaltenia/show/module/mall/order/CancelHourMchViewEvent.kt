/*
 * When the cancel view reports success, this posts NotifyEvent(1) on the shared bus and then
 * reloads the order page's data.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.event.BusProvider

import com.zaltenia.show.manager.notify.event.NotifyEvent

class CancelHourMchViewEvent(private val page: OrderDetailPage) : HourMchCancleView.Event {

    override fun onSuccess() {
        BusProvider.getBus().post(NotifyEvent(1))
        page.loadData()
    }
}
