package com.zaltenia.show.txim.module.chat.ui.view.input.inputmore

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The extra actions of the chat input.
 */
class InputMoreLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
