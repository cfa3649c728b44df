package com.zaltenia.show.txim.module.chat.component.noticelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A notice strip above the chat messages.
 */
class NoticeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
