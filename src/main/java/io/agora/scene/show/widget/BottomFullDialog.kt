/*
 * Adds an on-demand spinner to the video bottom sheet: showLoading creates it once, attaches it
 * with centred frame parameters to the window's decor view and shows it. hideLoading only hides
 * it, so later calls reuse the same view.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The live room's full-height bottom sheet: the video one (module.video.ui) plus a loading
 * indicator over its content.
 */
open class BottomFullDialog(val ctx: Context) :
    com.zaltenia.show.module.video.ui.BottomFullDialog(ctx) {

    private var loadingView: ProgressBar? = null

    fun showLoading() {
        // With no window, or a decor view that is not a ViewGroup, nothing is shown.
        val parent = window?.decorView as? ViewGroup ?: return
        if (loadingView == null) {
            loadingView = ProgressBar(ctx).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            parent.addView(loadingView)
        }
        loadingView?.visibility = android.view.View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = android.view.View.GONE
    }
}
