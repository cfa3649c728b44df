/*
 * Once the message dialog is confirmed, this opens the hour merchant cancel view for the page's
 * order and uses CancelHourMchViewEvent as its callback.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.dialog.MessageDialog

class CancelHourMchDialogEvent(private val page: OrderDetailPage) : MessageDialog.Event {

    override fun onTrue() {
        HourMchCancleView(page.ctx)
                .showView(CancelHourMchViewEvent(page), page.orderId)
    }
}
