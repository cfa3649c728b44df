/*
 * Caps the RecyclerView's measured height at half the screen height by replacing the parent's
 * height spec with an AT_MOST bound.
 */
package com.zaltenia.show.view.recycle

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than half the screen; longer lists scroll inside it.
 */
class MaxHeightRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxHeight = resources.displayMetrics.heightPixels / 2
        // The parent's height spec is dropped, so even an exact height from the layout is ignored.
        // On a 2000 px tall screen the list measures at most 1000 px.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
