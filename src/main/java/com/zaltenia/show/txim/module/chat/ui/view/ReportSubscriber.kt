/*
 * Handles a successful report request by showing a confirmation toast and closing the report
 * screen that created it.
 */
package com.zaltenia.show.txim.module.chat.ui.view

import android.kits.lib.network.client.XSubscriber
import com.zaltenia.show.http.HttpResult

class ReportSubscriber(private val penal: WarnPenal) : XSubscriber<HttpResult>(){
    override fun onSuccess(res: HttpResult) {
        penal.toast("举报成功，我们会尽快核实")
        penal.finish()
    }

}
