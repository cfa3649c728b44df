package android.kits.lib.tools.other

import android.text.InputFilter
import android.text.Spanned

/**
 * An amount field's filter: at most [decimalDigits] digits after the point, no leading zeros
 * ("00", "05") and no point at the start.
 */
class ZeroEditInputFilter(private val decimalDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        if (result.startsWith(".")) return ""
        if (result.length > 1 && result[0] == '0' && result[1] != '.') return ""
        val point = result.indexOf('.')
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length - point - 1 > decimalDigits)) return ""
        return null
    }
}
