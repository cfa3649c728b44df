package android.kits.widget.text

import android.text.style.ClickableSpan

/**
 * A piece of text with its colour and click handler, joined by StyleStringBuilder.
 */
class StyleString(val text: CharSequence) {
    var textColor: Int? = null
        private set
    var clickable: ClickableSpan? = null
        private set

    fun setTextColor(color: Int): StyleString {
        textColor = color
        return this
    }

    fun setClickable(span: ClickableSpan): StyleString {
        clickable = span
        return this
    }
}
