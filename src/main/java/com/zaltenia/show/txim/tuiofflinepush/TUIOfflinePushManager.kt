package com.zaltenia.show.txim.tuiofflinepush

import android.content.Context
import android.kits.lib.log.XLog

/**
 * Offline push of chat messages. No push service is present, so the launcher badge count is only logged
 * here (stand-in for the device service).
 */
class TUIOfflinePushManager private constructor() {
    companion object {
        const val TAG = "TUIOfflinePushManager"
        @get:JvmName("instance")
        private val instance by lazy { TUIOfflinePushManager() }

        @JvmStatic
        fun getInstance(): TUIOfflinePushManager = instance
    }


    fun updateBadge(ctx: Context, count: Int) {
        XLog.d(TAG, "badge = $count")
    }
}
