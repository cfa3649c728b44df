package com.zaltenia.show.txim.core

import android.kits.lib.log.XLog

/**
 * The chat layer's event line: IMHelper posts login-state and profile events here.
 */
object TUICore {
    const val TAG = "TUICore"

    @JvmStatic
    fun notifyEvent(key: String, subKey: String, param: Map<String, Any?>?) {
        XLog.d(TAG, "notifyEvent $key/$subKey $param")
    }
}
