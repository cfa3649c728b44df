package io.agora.scene.show.widget.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * Image span centred vertically on the line's text. It keeps the application context, not the
 * page's, since spans are cached for the app's life.
 */
class QCenterAlignImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context.applicationContext, bitmap) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
