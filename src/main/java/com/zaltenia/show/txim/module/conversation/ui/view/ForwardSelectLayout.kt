package com.zaltenia.show.txim.module.conversation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Picks where to forward messages.
 */
class ForwardSelectLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
