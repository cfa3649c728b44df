package com.zaltenia.show.txim.module.chat.ui.view.input.face

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The page dots of the emoji panel.
 */
class EmojiIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
