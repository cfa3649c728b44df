package com.zaltenia.show.tools

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Tells when the soft keyboard opens or closes over [layout], by watching how much of the window
 * stays visible.
 */
class SoftKeyboard(private val layout: ViewGroup, private val im: InputMethodManager) {
    private var callback: SoftKeyboardChanged? = null
    private var shown = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        layout.getWindowVisibleDisplayFrame(rect)
        val height = layout.rootView.height
        val hidden = height - rect.bottom
        val nowShown = hidden > height * 0.15
        if (nowShown != shown) {
            shown = nowShown
            if (nowShown) callback?.onSoftKeyboardShow() else callback?.onSoftKeyboardHide()
        }
    }

    init {
        layout.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun setSoftKeyboardCallback(callback: SoftKeyboardChanged) {
        this.callback = callback
    }

    interface SoftKeyboardChanged {
        fun onSoftKeyboardHide()
        fun onSoftKeyboardShow()
    }
}
