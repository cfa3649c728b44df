/*
 * Bottom sheet whose window is pinned to the screen bottom at full width and wrap-content height;
 * its layout is inflated lazily, set as content during construction, and setBottomView then puts
 * the body into its bottom frame.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.agora.scene.show.databinding.ShowWidgetBottomDarkDialogBinding

/**
 * Dark bottom sheet: subclasses put their content into the bottom frame with setBottomView.
 */
open class BottomDarkDialog(context: Context) : BottomSheetDialog(context) {

    private val mBinding by lazy { ShowWidgetBottomDarkDialogBinding.inflate(layoutInflater) }

    init {
        setContentView(mBinding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Any previous body is removed first, so the frame holds one child at a time, stretched to
     * full width.
     */
    fun setBottomView(view: View) {
        mBinding.bottomLayout.removeAllViews()
        mBinding.bottomLayout.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
