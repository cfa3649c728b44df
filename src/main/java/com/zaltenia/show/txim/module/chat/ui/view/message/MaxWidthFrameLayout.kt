package com.zaltenia.show.txim.module.chat.ui.view.message

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bubble frame of a chat message.
 */
class MaxWidthFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
