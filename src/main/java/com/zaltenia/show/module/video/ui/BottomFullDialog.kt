/*
 * Bottom sheet dialog that opens at full height, fully expanded and not draggable, and hides the
 * status bar while its window is attached. On each start it stretches the sheet to MATCH_PARENT
 * and pads an R.id.container view by the system bar insets. The context passed in is kept and
 * exposed as parentContext.
 */
package com.zaltenia.show.module.video.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zaltenia.show.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * bottom  full
 */
open class BottomFullDialog : BottomSheetDialog {
    private val mParentContext: Context

    @JvmOverloads
    constructor(context: Context, theme: Int = R.style.video_kits_bottom_full_dialog) : super(context, theme) {
        mParentContext = context
    }

    override fun onStart() {
        super.onStart()
        // Both views are looked up on every start; if either is missing, its step is skipped.
        val bottomSheet = findViewById<View>(com.jaeger.library.R.id.design_bottom_sheet)
        val container = findViewById<View>(R.id.container)
        if (bottomSheet != null) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // With dragging off, the sheet cannot be pulled down, and STATE_EXPANDED shows it fully as
        // soon as it starts.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (container != null) {
            ViewCompat.setOnApplyWindowInsetsListener(
                container
            ) { v: View, insets: WindowInsetsCompat ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top padding is 0, matching the status bar hidden on attach; the other sides
                // follow the system bars, and returning CONSUMED keeps these insets from being
                // passed on to child views.
                v.setPaddingRelative(bars.left, 0, bars.right, bars.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with onDetachedFromWindow, which shows the status bar again when the dialog
        // leaves the window.
        StatusBarUtil.hideStatusBar(window, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        StatusBarUtil.hideStatusBar(window, false)
    }

    val parentContext: Context
        get() = mParentContext
}
