package com.zaltenia.show.txim.tuiofflinepush

import android.content.Context
import android.kits.lib.log.XLog

/**
 * Offline push of chat messages. No push service is present, so the launcher badge is only recorded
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

    var badge: Int = 0
        private set

    fun updateBadge(ctx: Context, count: Int) {
        badge = count
        XLog.d(TAG, "badge = $count")
    }
}
