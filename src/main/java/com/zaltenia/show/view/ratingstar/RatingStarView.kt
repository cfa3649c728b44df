/*
 * Draws five stars side by side, each first in grey and then, for the share of the rating it
 * covers, in gold clipped from the left. setRating clamps the value and redraws; onDraw rebuilds
 * the one shared star path for each cell.
 */
package com.zaltenia.show.view.ratingstar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars filled up to the rating (0..5, halves and fractions drawn partly).
 */
class RatingStarView : View {
    private var rating = 0f
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD") }
    private val starPath = Path()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setRating(rating: Float) {
        // Out-of-range ratings are pinned, so -1 draws no gold and 7 draws five full stars.
        this.rating = rating.coerceIn(0f, STARS.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a 16 dp square per star, so 160 × 32 px at density 2, unless the parent's spec
        // overrides it.
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / STARS.toFloat()
        val radius = minOf(cell, height.toFloat()) / 2f
        for (i in 0 until STARS) {
            val cx = cell * i + cell / 2f
            val cy = height / 2f
            buildStar(cx, cy, radius)
            canvas.drawPath(starPath, emptyPaint)
            // This is the share of star i that is gold. A rating of 3.4 gives 1 for stars 0 to 2,
            // 0.4 for star 3 (its left 40% clipped in) and 0 for star 4.
            val part = (rating - i).coerceIn(0f, 1f)
            if (part > 0f) {
                canvas.save()
                canvas.clipRect(cx - radius, 0f, cx - radius + 2 * radius * part, height.toFloat())
                canvas.drawPath(starPath, fillPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(cx: Float, cy: Float, radius: Float) {
        starPath.reset()
        // Ten points 36° apart, starting straight up and alternating the full radius with 0.45 of
        // it, trace the five tips and the five inner corners.
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) radius else radius * 0.45f
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    companion object {
        private const val STARS = 5
    }
}
