package com.zaltenia.show.module.video.ui

import android.view.Window
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Hides (true) or shows again (false) the status bar of the window.
     */
    fun hideStatusBar(window: Window?, hide: Boolean) {
        window ?: return
        if (hide) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
