/*
 * Lists a chat's messages in the order of data, which setList replaces and addData extends at the
 * end. Each bean's class picks a view type, and each type picks a holder. Every holder inflates
 * the same outer cell and puts its own layout into the bubble. Binding sets which avatar shows,
 * then lets the holder fill the bubble.
 */
package com.zaltenia.show.txim.module.chat.ui.view.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.txim.module.chat.bean.message.CustomEmojiMessageBean
import com.zaltenia.show.txim.module.chat.bean.message.CustomGiftMessageBean
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.bean.message.VideoShareMessageBean
import com.zaltenia.show.txim.module.chat.ui.view.message.viewholder.CustomEmojiMessageHolder
import com.zaltenia.show.txim.module.chat.ui.view.message.viewholder.CustomGiftMessageHolder
import com.zaltenia.show.txim.module.chat.ui.view.message.viewholder.MessageContentHolder
import com.zaltenia.show.txim.module.chat.ui.view.message.viewholder.TextMessageHolder
import com.zaltenia.show.txim.module.chat.ui.view.message.viewholder.VideoShareMessageHolder

/**
 * The messages of a chat, oldest first; each bean kind has its cell, with the sender's avatar on its side.
 */
class MessageAdapter : RecyclerView.Adapter<MessageContentHolder>() {
    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_VIDEO_SHARE = 1
        private const val TYPE_EMOJI = 2
        private const val TYPE_GIFT = 3
    }

    /**
     * The list is public and mutable, but only setList and addData tell the RecyclerView about
     * changes; anything else changing it must also notify the adapter.
     */
    val data = arrayListOf<TUIMessageBean>()

    fun setList(list: List<TUIMessageBean>) {
        data.clear()
        data.addAll(list)
        // A full refresh redraws every row, which suits swapping in a whole loaded page.
        notifyDataSetChanged()
    }

    fun addData(msg: TUIMessageBean) {
        data.add(msg)
        // The new message always goes last: with 3 items, adding one inserts and notifies position
        // 3.
        notifyItemInserted(data.size - 1)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Only the three custom bean kinds get their own cells; every other bean, text or not, is
     * shown by the text cell.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is VideoShareMessageBean -> TYPE_VIDEO_SHARE
        is CustomEmojiMessageBean -> TYPE_EMOJI
        is CustomGiftMessageBean -> TYPE_GIFT
        else -> TYPE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageContentHolder {
        // All types share this outer cell with both avatars; the holder's getVariableLayout
        // supplies what differs inside the bubble.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tx_message_adapter_item_content, parent, false)
        return when (viewType) {
            TYPE_VIDEO_SHARE -> VideoShareMessageHolder(itemView)
            TYPE_EMOJI -> CustomEmojiMessageHolder(itemView)
            TYPE_GIFT -> CustomGiftMessageHolder(itemView)
            else -> TextMessageHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: MessageContentHolder, position: Int) {
        val self = data[position].isSelf()
        // Both avatars are set on every bind because holders are reused, and setting only one
        // would keep the other sender's avatar from an earlier row.
        holder.itemView.findViewById<View>(R.id.left_user_icon_view).visibility = if (self) View.GONE else View.VISIBLE
        holder.itemView.findViewById<View>(R.id.right_user_icon_view).visibility = if (self) View.VISIBLE else View.GONE
        holder.layoutVariableViews(data[position], position)
    }
}
