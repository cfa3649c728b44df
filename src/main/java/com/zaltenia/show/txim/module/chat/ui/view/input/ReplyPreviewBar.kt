package com.zaltenia.show.txim.module.chat.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Shows the message being replied to.
 */
class ReplyPreviewBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
