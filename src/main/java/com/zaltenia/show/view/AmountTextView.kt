/*
 * Formats a money amount with a yuan sign and exactly two decimals.
 */
package com.zaltenia.show.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * A money amount, shown as "¥12.50".
 */
class AmountTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setAmount(amount: Double) {
        // %.2f rounds to two places, so 12.5 gives "¥12.50"; the default locale can change the
        // decimal separator, for example to a comma.
        text = String.format(Locale.getDefault(), "¥%.2f", amount)
    }
}
