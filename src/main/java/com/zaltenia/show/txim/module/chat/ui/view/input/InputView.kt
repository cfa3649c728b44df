package com.zaltenia.show.txim.module.chat.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zaltenia.show.databinding.TxChatInputLayoutBinding

/**
 * The input bar of the chat; its children come from tx_chat_input_layout.
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding: TxChatInputLayoutBinding = TxChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
