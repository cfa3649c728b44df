/*
 * A full-screen bottom dialog lists share targets in a horizontal row. The first entry is a fixed
 * WeChat item, followed by one item per contact user returned by the service. The list is filled
 * from the service callback started in init. Tapping an item calls the Event handler, which is
 * read at tap time and is normally set by show(event). An item's type picks how its image is
 * loaded and which Event method is called.
 */
package io.agora.scene.show

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.agora.scene.show.databinding.ShowShareItemViewBinding
import io.agora.scene.show.databinding.ShowShareOptionViewBinding
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.net
import io.agora.scene.show.widget.BottomFullDialog
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveShareOptionView(ctx: Context) : BottomFullDialog(ctx) {

    interface Event {
        // 分享给微信好友
        fun onShareWx()
        // 分享给用户
        fun onShareUser(uid: String, name: String, shareOptionView: LiveShareOptionView)
    }

    /**
     * Row model. Type 0 marks the WeChat row, which uses a local icon resource. Type 1 marks a
     * contact row, whose avatar and id come from userModel.
     */
    private data class ItemModel(
        var name: String,
        var icon: Int,
        var type: Int,
        var userModel: LiveUser.User?
    )

    private val binding by lazy {
        ShowShareOptionViewBinding.inflate(layoutInflater)
    }

    private val mService by lazy { ShowServiceProtocol.get() }

    /**
     * Read when a row is tapped, not when it is bound, so rows bound before show() still reach the
     * handler; while this is null, taps do nothing.
     */
    var event: Event? = null

    fun show(event: Event) {
        // Set before the dialog is displayed, so taps on the visible rows reach this handler.
        this.event = event
        super.show()
    }

    init {
        setContentView(binding.root)
        // Both the surrounding content view and the cancel button close the dialog without sending
        // any share event.
        binding.contentView.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        val dataAdapter = object :
            BindingSingleAdapter<ItemModel, ShowShareItemViewBinding>() {
            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowShareItemViewBinding>,
                position: Int
            ) {
                val item = getItem(position) ?: return
                // Type 0 draws the bundled icon; any other type loads the user's avatar from the
                // network.
                if (item.type == 0) {
                    holder.binding.ivImage.setImageResource(item.icon)
                } else {
                    holder.binding.ivImage.net(item.userModel?.avatar)
                }
                holder.binding.tvName.text = item.name

                holder.itemView.setOnClickListener {
                    if (item.type == 0) {
                        event?.onShareWx()
                    } else {
                        // A contact row with no user model sends an empty uid. The dialog itself
                        // is passed along with the uid and name.
                        event?.onShareUser(item.userModel?.id ?: "", item.name, this@LiveShareOptionView)
                    }
                }
            }
        }
        binding.dataView.adapter = dataAdapter
        binding.dataView.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        // The WeChat row is always placed first, so an empty user list leaves just that one row.
        // The callback's second argument is ignored.
        mService.loadContactsUser { users, _ ->
            val dataSource = mutableListOf(
                ItemModel(
                    name = "微信好友",
                    icon = R.mipmap.show_icon_wx,
                    type = 0,
                    userModel = null
                )
            )
            users.forEach {
                dataSource.add(
                    ItemModel(
                        name = it.nickname ?: "",
                        icon = io.agora.scene.widget.R.mipmap.default_user_avatar,
                        type = 1,
                        userModel = it
                    )
                )
            }
            dataAdapter.insertAll(dataSource)
        }
    }
}
