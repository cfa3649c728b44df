package com.zaltenia.show.txim.module.chat.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the chat of tx_chat_fragment.
 */
class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
