/*
 * Once the dialog is confirmed, this shows a loading indicator and sends cancelHourOrder for the
 * page's order id. CancelHourOrderAgainSubscriber hides the indicator on both success and failure.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils

import com.zaltenia.show.Configs

class CancelHourOrderAgainDialogEvent(private val page: OrderDetailPage) : MessageDialog.Event {

    override fun onTrue() {
        page.showLoading("加载中")
        Configs.Http.getApi()
                .cancelHourOrder(page.orderId)
                .compose(page.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(CancelHourOrderAgainSubscriber(page))
    }
}
