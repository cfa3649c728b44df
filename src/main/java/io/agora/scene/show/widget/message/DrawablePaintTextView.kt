/*
 * Draws the stored label after the normal text pass, centred on the left compound drawable, in the
 * current text colour at 70% of the text size; with no left drawable or an empty label nothing
 * extra is drawn.
 */
package io.agora.scene.show.widget.message

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Tag text view that can paint a short text over its left drawable.
 */
class DrawablePaintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var leftDrawableText: String = ""
    private val leftTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }

    fun setLeftDrawableText(text: String) {
        leftDrawableText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = compoundDrawables[0] ?: return
        if (leftDrawableText.isEmpty()) return
        leftTextPaint.color = currentTextColor
        leftTextPaint.textSize = textSize * 0.7f
        val cx = paddingLeft + left.bounds.width() / 2f
        // Baseline that centres the glyphs vertically: ascent -20 and descent 6 give an offset of
        // 7, so a 40 px view draws at 27.
        val cy = height / 2f - (leftTextPaint.descent() + leftTextPaint.ascent()) / 2f
        canvas.drawText(leftDrawableText, cx, cy, leftTextPaint)
    }
}
