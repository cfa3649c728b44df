/*
 * A lazily created singleton logger. It writes every message at debug level under the AUIKit tag,
 * prefixed with "[tag]".
 */
package io.agora.scene.show.rtmsyncmanager.utils

import android.util.Log

/**
 * The room service's log.
 */
class AUILogger private constructor() {

    fun d(tag: String, message: String) {
        Log.d(TAG, "[$tag] $message")
    }

    companion object {
        private const val TAG = "AUIKit"
        private val instance by lazy { AUILogger() }

        @JvmStatic
        fun logger(): AUILogger = instance
    }
}
