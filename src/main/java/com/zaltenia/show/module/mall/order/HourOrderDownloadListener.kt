/*
 * This handles the call action for an hour order. It asks for call permission through
 * PermissionsUtils and, in the granted callback, dials the merchant's mobile number.
 */
package com.zaltenia.show.module.mall.order

import android.kits.permission.PermissionsUtils

import com.zaltenia.show.module.main.HourOrderSales
import com.zaltenia.show.tools.UIUtils

class HourOrderDownloadListener(private val page: OrderDetailPage) : HourOrderSales.DownloadListener {

    override fun call() {
        PermissionsUtils.requestCall(page.ctx, true) {
            val activity = page.ctx
            // If mch or its mobile is null, an empty string is passed to UIUtils.call.
            val phone = page.hourOrder.mch?.mobile ?: ""
            UIUtils.call(activity, phone)
        }
    }

    override fun contact() {
    }
}
