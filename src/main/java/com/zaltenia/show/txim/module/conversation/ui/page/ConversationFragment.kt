package com.zaltenia.show.txim.module.conversation.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.ImAdapterConversationItemBinding
import com.zaltenia.show.databinding.TxConversationFragmentBinding
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.module.business.InteractionActivity
import com.zaltenia.show.module.main.ActionNoticePage
import com.zaltenia.show.module.main.NoticeActivity
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The messages tab: rows for the official notices, the four kinds of interaction notices and the
 * visitors, then the user's one-to-one conversations with their unread counts; a tap opens the chat.
 */
class ConversationFragment : BaseFragment<TxConversationFragmentBinding>(), IMCountEvent {

    private val dataAdapter = object : BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.im_adapter_conversation_item) {
        override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
            holder.setText(R.id.tvName, item.userID)
                .setText(R.id.unreadText, item.unreadCount.toString())
                .setGone(R.id.unreadText, item.unreadCount == 0)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TxConversationFragmentBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        val layout = binding.conversationLayout
        layout.orientation = LinearLayout.VERTICAL
        listOf<Pair<String, () -> Unit>>(
            "官方消息" to { NoticeActivity.start(ctx) },
            "赞和收藏" to { ActionNoticePage.start(ctx, 1) },
            "新增关注" to { ActionNoticePage.start(ctx, 2) },
            "评论和@" to { ActionNoticePage.start(ctx, 3) },
            "收到礼物" to { ActionNoticePage.start(ctx, 4) },
            "互动" to { InteractionActivity.start(ctx) },
        ).forEach { (name, open) ->
            ImAdapterConversationItemBinding.inflate(layoutInflater, layout, true).apply {
                tvName.text = name
                unreadText.visibility = View.GONE
                root.setOnClickListener { open() }
            }
        }
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            ContactUtils.chatC2C(item.userID, item.userID)
        }
        layout.addView(RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        })
    }

    override fun bindEvent() {
        IMHelper.instance.addCountEvent(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        IMHelper.instance.removeCountEvent(this)
    }

    // onResume loads the list, so a page built off screen asks nothing before it shows.
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onCountChange(count: Int) {
        refresh()
    }

    override fun onLogin() {
        refresh()
    }

    private fun refresh() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult) {
                dataAdapter.setList(t.conversationList)
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }
}
