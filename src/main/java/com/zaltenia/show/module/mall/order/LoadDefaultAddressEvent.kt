/*
 * Reacts to the no-address dialog shown by HourConfirmOrderPage: onTrue opens AddressCenterPage in
 * choose mode with the page's keyOptionAddress code, so the pick returns to its onActivityResult.
 */
package com.zaltenia.show.module.mall.order

import android.content.Intent
import android.kits.common.dialog.MessageDialog

import com.zaltenia.show.module.mine.AddressCenterPage

class LoadDefaultAddressEvent(private val page: HourConfirmOrderPage) : MessageDialog.Event {

    override fun onTrue() {
        val addressIntent = Intent(page.ctx, AddressCenterPage::class.java)
        addressIntent.putExtra("isChoose", true)
        page.startActivityForResult(addressIntent, page.keyOptionAddress)
    }
}
