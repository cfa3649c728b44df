package android.kits.lib.tools.other

object RegularUtils {
    private val BLANK = Regex("\\s*|\t|\r|\n")

    /** Removes spaces, tabs and line breaks. */
    fun replaceBlank(str: String?): String = str?.replace(BLANK, "") ?: ""
}
