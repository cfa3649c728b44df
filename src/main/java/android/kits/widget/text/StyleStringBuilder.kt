package android.kits.widget.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Joins styled pieces into one text for a TextView.
 */
class StyleStringBuilder {
    private val builder = SpannableStringBuilder()

    fun append(piece: StyleString): StyleStringBuilder {
        val start = builder.length
        builder.append(piece.text)
        val end = builder.length
        piece.textColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        piece.clickable?.let { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun append(text: CharSequence?): StyleStringBuilder {
        builder.append(text ?: "")
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
