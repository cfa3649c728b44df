/*
 * Wraps Logcat calls so they print only while enable is true. A null message is logged as the text
 * "null".
 */
package android.kits.lib.log

import android.util.Log

/**
 * Logcat under one tag, switched by XConf.configLog.
 */
object XLog {
    var enable = false
    var tag = "XLog"

    fun e(msg: String?) = e(tag, msg)

    fun e(tag: String, msg: String?) {
        if (enable) Log.e(tag, msg ?: "null")
    }

    fun i(tag: String, msg: String?) {
        if (enable) Log.i(tag, msg ?: "null")
    }

    fun d(tag: String, msg: String?) {
        if (enable) Log.d(tag, msg ?: "null")
    }
}
