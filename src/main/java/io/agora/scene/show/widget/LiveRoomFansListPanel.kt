/*
 * Shows a room's fan group in a bottom dialog. It switches between a join prompt and a member list
 * depending on the current user. A user whose level and role are both 0 sees the owner's avatar
 * and name, and the dialog opens at once. Anyone else triggers a load of up to 500 members for the
 * room, and the dialog opens only when that callback returns. Tapping a row opens that member's
 * author page, and the join button forwards to the Event passed into showView.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.agora.scene.base.manager.UserManager
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowLiveRoomFansListAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomFansListPanelBinding
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.service.ShowRoomDetailModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.avatar
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomFansListPanel(ctx: Context) : BottomFullDialog(ctx) {
    interface Event {
        fun onChooseGift()
    }

    private val mService by lazy {
        ShowServiceProtocol.get()
    }
    private val binding by lazy {
        ShowRoomFansListPanelBinding.inflate(LayoutInflater.from(context))
    }
    private var dataAdapter: BindingSingleAdapter<LiveUser, ShowLiveRoomFansListAdapterItemBinding>? = null
    private var event: Event? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        dataAdapter = object : BindingSingleAdapter<LiveUser, ShowLiveRoomFansListAdapterItemBinding>() {

            override fun onBindViewHolder(holder: BindingViewHolder<ShowLiveRoomFansListAdapterItemBinding>, position: Int) {
                // The row's layout params are reset on every bind so each row spans the full list
                // width.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                val item = getItem(position) ?: return
                holder.binding.ivImage.avatar(item.user_arr?.avatar)
                holder.binding.tvName.text = item.user_arr?.nickname
                holder.binding.tvLevel.text = "${item.level}级"
                holder.binding.tvScore.text = "${item.intimacy}亲密度"
                holder.binding.isAudit.visibility = if (item.is_audit == 1) View.VISIBLE else View.GONE
                // The level badge is hidden for audit entries or level 0. For example, is_audit 0
                // with level 3 shows the badge reading 3级.
                holder.binding.levelView.visibility = if (item.is_audit == 1 || item.level == 0) View.GONE else View.VISIBLE

                holder.itemView.setOnClickListener {
                    PagePilotManager.pageAuthorPage(item.user_id)
                }
            }
        }

        // Together with setCanceledOnTouchOutside(true), tapping the content area also closes the
        // panel.
        binding.contentView.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // If showView has not stored an event yet, the call is skipped and the panel simply
        // closes.
        binding.btnJoin.setOnClickListener {
            event?.onChooseGift()
            dismiss()
        }


        binding.dataView.run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        }
    }

    fun showView(roomInfo: ShowRoomDetailModel, event: Event) {
        this.event = event

        val user = UserManager.getInstance().user
        binding.tvCount.text = "粉丝团成员" + roomInfo.fans_group_num + "人"

        // Both values must be 0. A user with level 0 but role 1 takes the list branch.
        if (user.level == 0 && user.role == 0) {
            binding.joinTrueView.visibility = View.GONE
            binding.joinFalseView.visibility = View.VISIBLE

            binding.ivAvatar.avatar(roomInfo.ownerAvatar)
            binding.tvOwnerName.text = roomInfo.ownerName + "的粉丝团"
            show()
        } else {
            // The toast is the only feedback until the load returns, because show() waits for the
            // callback.
            ToastUtils.showToast("加载中")
            val params = ArrayMap<String, Any?>()
            params["room_id"] = roomInfo.id
            params["page"] = 1
            params["limit"] = 500

            // The result is used without a null check, and the group title is set only once data
            // arrives.
            mService.loadFansGroupList(params) { result, _ ->
                binding.groupName.text = roomInfo.ownerName + "的粉丝团"
                dataAdapter?.resetAll(result)
                // The empty view and the list are always switched opposite to each other.
                binding.emptyView.visibility = if (result.isNotEmpty()) View.GONE else View.VISIBLE
                binding.dataView.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
                show()
            }
        }
    }

}
