package com.zaltenia.show.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame as tall as it is wide at most: the square cells of the image and video grids.
 */
class MaxLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpec = if (width > 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
