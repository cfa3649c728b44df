/*
 * Binds chat rows by message type: text rows show the message's prebuilt spannable and open the
 * sender's author page on tap, while gift and notice rows show the raw message in a fixed colour
 * with no click action.
 */
package io.agora.scene.show.widget.message

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder
import io.agora.scene.show.databinding.ShowLiveDetailMessageItemBinding
import io.agora.scene.show.service.ShowMessage

class RoomMessageAdapter(var ctx: Context) : BindingSingleAdapter<ShowMessage, ShowLiveDetailMessageItemBinding>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ShowLiveDetailMessageItemBinding>, position: Int) {
        // A missing item, or one with a null type, returns without touching the row.
        val item = getItem(position) ?: return
        when (item.type ?: return) {
            "text" -> {
                holder.binding.text.text = item.spannableString
                holder.binding.text.setOnClickListener {
                    // The click opens the author page for this item's userId.
                    PagePilotManager.pageAuthorPage(item.userId)
                }
            }
            "gift" -> {
                // The span covers the whole message, so it takes a single colour.
                holder.binding.text.text = SpannableStringBuilder()
                    .append(item.message.toString(), ForegroundColorSpan(Color.parseColor("#01FFBE")),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                // Holders are recycled, so the listener is cleared; otherwise a row that last
                // showed a text message would still open that sender's page.
                holder.binding.text.setOnClickListener(null)
            }
            "notice" -> {
                // Notices follow the gift pattern with a different colour.
                holder.binding.text.text = SpannableStringBuilder()
                    .append(item.message.toString(), ForegroundColorSpan(Color.parseColor("#e69138")),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                holder.binding.text.setOnClickListener(null)
            }
            else -> {}
        }
    }
}
