package io.agora.scene.show.rtmsyncmanager.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when already there, else posted to it.
 */
class ThreadManager private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    companion object {
        @get:JvmName("instance")
        private val instance by lazy { ThreadManager() }

        @JvmStatic
        fun getInstance(): ThreadManager = instance
    }
}
