/*
 * Sends a delete request for one product when the confirmation dialog's confirm action fires, and
 * hands the reply to DeleteProductSubscriber along with the list row the product came from.
 */
package com.zaltenia.show.module.business

import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import com.zaltenia.show.Configs
import com.zaltenia.show.model.Product

class DeleteProductEvent(private val product: Product,
                         private val page: HourProductCenterPage,
                         private val position: Int
) : MessageDialog.Event {
    override fun onTrue() {
        val params = Configs.Http.params()
        params.put("id", product.id)
        Configs.Http.getApi().hourGoodDel(params)
                .compose(page.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(DeleteProductSubscriber(page, position))
    }
}
