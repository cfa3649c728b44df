/*
 * Draws a red filled circle behind the TextView's own text, so any count set on it shows centred
 * in white on the dot.
 */
package com.zaltenia.show.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small red dot marking something new, with an optional count in white on it.
 */
class RedDotView : AppCompatTextView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    override fun onDraw(canvas: Canvas) {
        // Half the shorter side keeps the circle inside the view: 20×12 px gives radius 6, centred
        // at (10, 6). The circle is drawn before super.onDraw so the text lands on top of it.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        super.onDraw(canvas)
    }
}
