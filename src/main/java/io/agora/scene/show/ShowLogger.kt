package io.agora.scene.show

import android.util.Log

/**
 * The live scene's log: d for progress, e for failures (with the exception when there is one).
 */
object ShowLogger {

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, throwable: Throwable? = null, message: String) {
        Log.e(tag, message, throwable)
    }
}
