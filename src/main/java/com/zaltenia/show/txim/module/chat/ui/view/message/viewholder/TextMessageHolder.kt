/*
 * Shows a text message in the bubble layout that the base class adds in its constructor. Each bind
 * runs the text through FaceManager, so known bracket filters show as emoji pictures, and aligns
 * the text by sender.
 */
package com.zaltenia.show.txim.module.chat.ui.view.message.viewholder

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zaltenia.show.R
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.component.face.FaceManager

/**
 * A text message; one's own messages stand on the right.
 */
class TextMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Kotlin runs this initializer after the base constructor has added
     * tx_message_adapter_content_text, so msg_body_tv is already in itemView.
     */
    private val msgBodyText: TextView = itemView.findViewById(R.id.msg_body_tv)

    override fun getVariableLayout(): Int {
        return R.layout.tx_message_adapter_content_text
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgBodyText.text = FaceManager.handlerEmojiText(msg.getText())
        // Gravity is set on every bind because a reused holder may last have shown the other
        // sender's message.
        msgBodyText.gravity = if (msg.isSelf()) Gravity.END else Gravity.START
    }
}
