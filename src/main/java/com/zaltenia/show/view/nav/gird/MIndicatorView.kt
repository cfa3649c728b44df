/*
 * Draws one rounded bar per page in a centred row, with the current page's bar twice as long and
 * in the highlight colour. setTotalIndex changes the count and asks for a new layout, while
 * setCurrentIndex only redraws; onDraw reads both.
 */
package com.zaltenia.show.view.nav.gird

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of page dots under a PageMenuLayout, the current page's dot wide and coloured.
 */
class MIndicatorView : View {
    private var totalIndex = 0
    private var currentIndex = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = 6 * resources.displayMetrics.density
    private val gap = 4 * resources.displayMetrics.density

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setTotalIndex(totalIndex: Int) {
        this.totalIndex = totalIndex
        // When the page count shrinks, the highlight moves back to the first page rather than
        // staying past the end.
        if (currentIndex >= totalIndex) currentIndex = 0
        requestLayout()
        invalidate()
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height is computed, as one dot plus the vertical padding; the width follows the
        // parent's spec.
        val height = (dotSize + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (totalIndex <= 0) return
        // The row holds totalIndex dots plus one extra dotSize for the doubled current dot, plus
        // the gaps. At density 1 with 3 pages that is 4 × 6 + 2 × 4 = 32 px, centred by starting
        // at (width − 32) / 2.
        val total = (totalIndex + 1) * dotSize + (totalIndex - 1) * gap
        var left = (width - total) / 2f
        val top = (height - dotSize) / 2f
        for (i in 0 until totalIndex) {
            paint.color = if (i == currentIndex) Color.parseColor("#FF3D5A") else Color.parseColor("#DDDDDD")
            val w = if (i == currentIndex) dotSize * 2 else dotSize
            canvas.drawRoundRect(left, top, left + w, top + dotSize, dotSize / 2, dotSize / 2, paint)
            left += w + gap
        }
    }
}
