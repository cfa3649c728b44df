/*
 * Once the dialog is confirmed, this shows a loading indicator and sends cancelOrder for the
 * page's order id. CancelOrderSubscriber handles the result and clears the indicator.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils

import com.zaltenia.show.Configs

class CancelOrderDialogEvent(private val page: OrderDetailPage) : MessageDialog.Event {

    override fun onTrue() {
        page.showLoading("加载中")
        Configs.Http.getApi()
                .cancelOrder(page.orderId)
                .compose(page.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(CancelOrderSubscriber(page))
    }
}
