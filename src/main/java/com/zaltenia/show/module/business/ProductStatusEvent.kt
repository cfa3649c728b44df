/*
 * Sends the product id to the status-change endpoint when the status dialog is confirmed, and
 * passes the reply and the row position to ProductStatusSubscriber.
 */
package com.zaltenia.show.module.business

import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import com.zaltenia.show.Configs
import com.zaltenia.show.model.Product

/**
 *  商品上下架提示框event
 */
class ProductStatusEvent(private val product: Product
                         , private val page: HourProductCenterPage, private val position: Int) : MessageDialog.Event {
    override fun onTrue() {
        val params = Configs.Http.params()
        params.put("id", product.id)
        Configs.Http.getApi().hourSoldOut(params)
                .compose(page.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(ProductStatusSubscriber(page, position))
    }
}
