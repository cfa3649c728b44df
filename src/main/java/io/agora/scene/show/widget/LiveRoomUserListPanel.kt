/*
 * Shows a bottom dialog that lists a live room's viewers, with a header showing the current user's
 * avatar, name and level. The constructor inflates the layout and sets up the list adapter, whose
 * rows open the tapped viewer's author page. showView then stores the caller's Event and requests
 * the room's viewer list. Only when that request's callback runs does it fill the header and list
 * and call show(). The send button calls Event.onChooseGift and then closes the dialog.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.databinding.ShowLiveRoomUserListAdapterItemBinding
import io.agora.scene.show.databinding.ShowLiveRoomUserListPanelBinding
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.avatar
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomUserListPanel(ctx: Context) : BottomFullDialog(ctx) {

    private val mService: ShowServiceProtocol by lazy { ShowServiceProtocol.get() }
    private val binding by lazy { ShowLiveRoomUserListPanelBinding.inflate(LayoutInflater.from(context)) }
    private var dataAdapter: BindingSingleAdapter<LiveUser, ShowLiveRoomUserListAdapterItemBinding>? = null
    /**
     * Stays null until showView sets it, so a send tap before then only dismisses the dialog.
     */
    private var event: Event?=null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        dataAdapter = object : BindingSingleAdapter<LiveUser, ShowLiveRoomUserListAdapterItemBinding>() {
            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowLiveRoomUserListAdapterItemBinding>,
                position: Int
            ) {
                // Makes every row span the list's width and wrap its height, whatever params the
                // inflated item carries.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val item = getItem(position) ?: return
                holder.binding.ivImage.avatar(item.avatar)
                holder.binding.tvName.text = item.nickname
                holder.binding.tvLevel.text = item.brand_level.toString()+"级"
                // A null score falls back to "0", so the row reads "0人气值".
                holder.binding.tvScore.text = "${item.score ?: "0"}人气值"
                holder.binding.isAudit.visibility = if(item.is_audit == 1)View.VISIBLE else View.GONE
                // The level badge is hidden for audited users and for level 0. For example,
                // is_audit 0 with brand_level 3 shows "3级".
                holder.binding.levelView.visibility = if(item.is_audit == 1 || item.brand_level == 0) View.GONE else View.VISIBLE

                holder.itemView.setOnClickListener {
                    PagePilotManager.pageAuthorPage(item.user_id)
                }
            }
        }
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.btnSend.setOnClickListener {
            event?.onChooseGift()
            dismiss()
        }
        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        }
    }

    fun showView(roomId: String,event: Event) {
        this.event =  event
        val user = UserManager.getInstance().user
        // Only users whose role is 0 see the send button.
        binding.btnSend.visibility = if (user.role == 0) View.VISIBLE else View.GONE

        val map = ArrayMap<String, Any>()
        map["room_id"] = roomId
        map["limit"] = -1
        // The dialog is shown from inside this callback, so it appears only once the list has
        // arrived. The header is filled from the locally held user, not from the response.
        mService.loadLiveRoomViewerList(map){ it, error ->
            binding.ivImage.avatar(user.headUrl)
            binding.tvName.text = user.name
            binding.isAudit.visibility = if (user.is_audit == 1) View.VISIBLE else View.GONE
            binding.tvLevel.text = "${user.level}级"
            binding.levelView.visibility = if(user.is_audit == 1 || user.level == 0) View.GONE else View.VISIBLE
            dataAdapter?.resetAll(it)
            // An empty list hides the RecyclerView, shows emptyView, and the count line reads 0人.
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.dataView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.tvCount.text = "在线观看人数：" + it.size + "人"
            show()
        }
    }

    interface Event{
        fun onChooseGift()
    }
}
