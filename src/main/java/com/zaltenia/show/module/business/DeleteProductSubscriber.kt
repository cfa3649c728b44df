/*
 * Shows the server message for a delete reply and, only when the reply reports success, drops the
 * row at the stored position from the page's adapter.
 */
package com.zaltenia.show.module.business

import android.kits.lib.network.client.XSubscriber
import com.zaltenia.show.http.HttpResult

class DeleteProductSubscriber(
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
