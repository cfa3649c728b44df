package com.zaltenia.show.txim.module.chat.ui.view.message

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bubble of a quoted chat message.
 */
class MaxWidthLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
