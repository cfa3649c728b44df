/*
 * Shows the server message for a status-change reply and, only on success, removes the changed
 * product's row from the page's current list.
 */
package com.zaltenia.show.module.business

import android.kits.lib.network.client.XSubscriber
import com.zaltenia.show.http.HttpResult

/**
 *  商品上下架Subscriber
 */
class ProductStatusSubscriber(
        private val page: HourProductCenterPage,
        private val position: Int
) : XSubscriber<HttpResult>() {

    override fun onSuccess(res: HttpResult) {
        page.toast(res.msg)
        if (res.isSuccess()) {
            page.dataAdapter.removeAt(position)
        }
    }
}
