package io.agora.scene.show.widget.message

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import io.agora.scene.show.service.ShowMessage

interface LiveMessageImageSpanStrategy {
    /**
     * The tag image placed before a message, or null when the message has none.
     */
    fun imageSpan(model: ShowMessage, tagTextView: TextView): ImageSpan?

    /**
     * Measures and lays out the (detached) view at its wrapped size and draws it into a bitmap.
     */
    fun convertViewToBitmap(view: View): Bitmap? {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        val width = view.measuredWidth
        val height = view.measuredHeight
        if (width <= 0 || height <= 0) {
            return null
        }
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
