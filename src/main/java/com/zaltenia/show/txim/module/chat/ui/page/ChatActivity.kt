/*
 * Shows one chat, one-to-one or group. start() puts the chat id, name and group flag into the
 * intent, and initView copies them into chatId and isGroup, which the later load, send and report
 * all use. initData fills the adapter once with the latest page. The send button posts trimmed
 * text and adds the returned bean to the end of the list. Both paths then scroll to the newest
 * message, and errors only show a toast.
 */
package com.zaltenia.show.txim.module.chat.ui.page

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.databinding.TxChatLayoutBinding
import com.zaltenia.show.txim.core.component.interfaces.IUIKitCallback
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.model.ChatProvider
import com.zaltenia.show.txim.module.chat.ui.view.WarnPenal
import com.zaltenia.show.txim.module.chat.ui.view.message.MessageAdapter

/**
 * A one-to-one or group chat: the latest messages, a text field that sends text messages, and a
 * report of the peer.
 */
class ChatActivity : CommonActivity<TxChatLayoutBinding>() {
    companion object {
        const val CHAT_ID = "chatId"
        const val CHAT_NAME = "chatName"
        const val IS_GROUP = "isGroup"

        fun start(ctx: Context, chatId: String, chatName: String, isGroup: Boolean) {
            val intent = Intent(ctx, ChatActivity::class.java)
            intent.putExtra(CHAT_ID, chatId)
            intent.putExtra(CHAT_NAME, chatName)
            intent.putExtra(IS_GROUP, isGroup)
            // Starting an activity from a context that is not an Activity, such as the application
            // context ContactUtils passes, needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the
            // start.
            if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    private val provider = ChatProvider()
    private val messageAdapter = MessageAdapter()
    /**
     * Stays empty if the intent has no chat id, and load, send and report then all go out with an
     * empty id.
     */
    private var chatId = ""
    private var isGroup = false

    override fun initViewBinding(): TxChatLayoutBinding {
        return TxChatLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        chatId = intent.getStringExtra(CHAT_ID) ?: ""
        isGroup = intent.getBooleanExtra(IS_GROUP, false)
        binding.chatTitleBar.binding.pageTitle.text = intent.getStringExtra(CHAT_NAME) ?: ""
        binding.chatTitleBar.binding.pageTitleLeftGroup.setOnClickListener { finish() }
        binding.chatTitleBar.binding.pageTitleRightText.text = "举报"
        binding.chatTitleBar.binding.pageTitleRightText.setOnClickListener {
            // The report page gets the chat id plus type 1 for a group or 0 for a one-to-one chat.
            startActivity(Intent(ctx, WarnPenal::class.java).putExtra("id", chatId).putExtra("type", if (isGroup) 1 else 0))
        }
        binding.chatMessageLayout.layoutManager = LinearLayoutManager(ctx)
        binding.chatMessageLayout.adapter = messageAdapter
    }

    override fun bindEvent() {
        binding.chatInputLayout.binding.sendBtn.setOnClickListener { send() }
    }

    override fun initData() {
        provider.loadMessages(chatId, isGroup, object : IUIKitCallback<List<TUIMessageBean>>() {
            override fun onSuccess(data: List<TUIMessageBean>) {
                // setList replaces whatever the adapter held, so this load is the whole visible
                // history.
                messageAdapter.setList(data)
                scrollToEnd()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                // On failure the list keeps its earlier contents and only the SDK's message is
                // shown.
                ToastHelper.DEFAULT.show(errMsg)
            }
        })
    }

    private fun send() {
        val input = binding.chatInputLayout.binding.chatMessageInput
        // Trimming means input of only spaces counts as empty and is never sent, and the text sent
        // has no surrounding spaces.
        val text = input.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        provider.sendTextMessage(text, chatId, isGroup, object : IUIKitCallback<TUIMessageBean?>() {
            override fun onSuccess(data: TUIMessageBean?) {
                // The field is cleared only after the SDK reports success, so a failed send leaves
                // the text in place to try again.
                input.setText("")
                // A null bean adds nothing, but the list still scrolls to its current end.
                data?.let { messageAdapter.addData(it) }
                scrollToEnd()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastHelper.DEFAULT.show(errMsg)
            }
        })
    }

    private fun scrollToEnd() {
        // The guard avoids scrolling to position -1 on an empty list; with 5 messages it scrolls
        // to position 4.
        if (messageAdapter.itemCount > 0) {
            binding.chatMessageLayout.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }
}
