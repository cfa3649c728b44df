package android.kits.lib.tools

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Kits {

    /**
     * Exact decimal arithmetic for prices: each operand goes through its decimal string.
     */
    object XArith {
        private const val DIV_SCALE = 10

        private fun dec(v: Number) = BigDecimal(v.toString())

        fun add(v1: Number, v2: Number): Double = dec(v1).add(dec(v2)).toDouble()

        fun sub(v1: Number, v2: Number): Double = dec(v1).subtract(dec(v2)).toDouble()

        fun mul(v1: Number, v2: Number): Double = dec(v1).multiply(dec(v2)).toDouble()

        fun div(v1: Number, v2: Number): Double =
            dec(v1).divide(dec(v2), DIV_SCALE, RoundingMode.HALF_UP).toDouble()

        /** Rounds half up to [scale] decimal places. */
        fun round(v: Number, scale: Int): Double = dec(v).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    object XKeyboard {
        /**
         * Focuses [view] and opens the soft keyboard for it; [delay] waits for the view's window,
         * as a freshly shown dialog's field needs.
         */
        fun showKeyboard(view: View, delay: Boolean) {
            val show = Runnable {
                view.requestFocus()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            if (delay) view.postDelayed(show, 200) else show.run()
        }

        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    object XDate {
        fun getTime(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        /** [millis] since the epoch in the given pattern. */
        fun getStandardTime(millis: Long, pattern: String): String = getTime(Date(millis), pattern)
    }
}
