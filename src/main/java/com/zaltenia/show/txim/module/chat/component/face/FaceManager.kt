package com.zaltenia.show.txim.module.chat.component.face

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.kits.XConf
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import java.util.regex.Pattern

/**
 * The chat emojis: read once from the app's assets/emoji folder (file "smile.png" stands for
 * "[smile]" in a message), and put as pictures into texts that contain their filters.
 */
object FaceManager {
    private const val DIR = "emoji"
    private val pattern = Pattern.compile("\\[[^\\[\\]]+\\]")

    @get:JvmName("emojis")
    private val emojiList: MutableList<Emoji> by lazy {
        val assets = XConf.context.assets
        (assets.list(DIR) ?: arrayOf()).sorted().mapNotNullTo(ArrayList()) { name ->
            val bitmap = assets.open("$DIR/$name").use { BitmapFactory.decodeStream(it) } ?: return@mapNotNullTo null
            Emoji("[" + name.substringBeforeLast('.') + "]", bitmap)
        }
    }

    @JvmStatic
    fun getEmojiList(): MutableList<Emoji> = emojiList

    /** The text with each known [filter] drawn as its emoji. */
    @JvmStatic
    fun handlerEmojiText(text: String?): CharSequence = spans(text, 0)

    /** The text with each known [filter] drawn as its emoji, size pixels high (0: the picture's size). */
    private fun spans(text: String?, size: Int): CharSequence {
        val spannable = SpannableString(text ?: "")
        if (text.isNullOrEmpty()) return spannable
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val emoji = emojiList.firstOrNull { it.filter == matcher.group() } ?: continue
            val drawable = BitmapDrawable(XConf.context.resources, emoji.icon)
            val side = if (size > 0) size else drawable.intrinsicHeight
            drawable.setBounds(0, 0, side, side)
            spannable.setSpan(ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** Shows the text in textView with its emojis; typing keeps the cursor at the end of the text. */
    @JvmStatic
    fun handlerEmojiText(textView: TextView, text: String?, typing: Boolean) {
        textView.text = spans(text, textView.lineHeight)
        if (typing && textView is android.widget.EditText) {
            textView.setSelection(textView.text.length)
        }
    }
}
