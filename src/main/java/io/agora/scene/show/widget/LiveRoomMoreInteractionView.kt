/*
 * Shows a bottom dialog with a five-column grid of action icons and reports the tapped action's
 * name to the caller. showView builds the item list according to `isRoot`, gives it to the
 * adapter, stores the Event and shows the dialog. The adapter binds each item and connects its tap
 * to the stored Event, then closes the dialog.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import io.agora.scene.show.databinding.ShowLiveRoomMoreInteractionAdapterBinding
import io.agora.scene.show.databinding.ShowRoomMoreInteractionBinding
import io.agora.scene.show.model.MoreInteractionModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomMoreInteractionView (ctx: Context) : BottomFullDialog(ctx) {

    /**
     * Set by showView; item taps read it when they fire, so they use the latest caller.
     */
    private var event: Event? = null
    private val mService by lazy { ShowServiceProtocol.get() }
    private val binding: ShowRoomMoreInteractionBinding by lazy {
        ShowRoomMoreInteractionBinding.inflate(LayoutInflater.from(context))
    }

    private var dataAdapter: BindingSingleAdapter<MoreInteractionModel, ShowLiveRoomMoreInteractionAdapterBinding>? = null

    init {
        setContentView(binding.root)
        // Touching outside does not close the dialog; only viewClose and tvClose do.
        setCanceledOnTouchOutside(false)

        binding.viewClose.setOnClickListener {
            dismiss()
        }
        dataAdapter = object :
            BindingSingleAdapter<MoreInteractionModel, ShowLiveRoomMoreInteractionAdapterBinding>() {
            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowLiveRoomMoreInteractionAdapterBinding>,
                position: Int
            ) {
                // Positions with no item are left unbound.
                getItem(position)?.let { item ->
                    holder.binding.apply {
                        ivImage.setImageResource(item.imageId)
                        ivImageTwo.setImageResource(item.imageId)
                        tvName.text = item.name ?: ""

                        // Both image views get the same image, so `isNeedBg` only chooses which
                        // one is visible: the background row when true, the bare image when false.
                        if (item.isNeedBg) {
                            llRoot.visibility = View.VISIBLE
                            ivImageTwo.visibility = View.GONE
                        } else {
                            llRoot.visibility = View.GONE
                            ivImageTwo.visibility = View.VISIBLE
                        }
                    }

                    // Listeners are set again on every bind, replacing the old ones. The item's
                    // display name is the only thing passed to the caller, so the receiver must
                    // match on that text.
                    holder.binding.llRoot.setOnClickListener {
                        event?.onChooseGift(item.name.toString())
                        dismiss()
                    }
                    holder.binding.ivImageTwo.setOnClickListener {
                        event?.onChooseGift(item.name.toString())
                        dismiss()
                    }
                }
            }
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        // Five columns, so the three items from showView always fit in one row.
        binding.rvList.layoutManager = GridLayoutManager(binding.rvList.context, 5)
        binding.rvList.adapter = dataAdapter
    }

    fun showView(isRoot: Boolean, event: Event): LiveRoomMoreInteractionView {
        this.event = event
        val list = arrayListOf<MoreInteractionModel>()
        list.add(
            MoreInteractionModel().apply {
                imageId = io.agora.scene.show.R.mipmap.show_icon_video_share
                name = "分享"
            }
        )
        // A root user gets share, beauty and send packet; anyone else gets share and report.
        if (isRoot) {
            list.add(
                MoreInteractionModel().apply {
                    imageId = io.agora.scene.show.R.mipmap.bottom_beauty
                    name = "美颜"
                    // The beauty item is the only one that sets `isNeedBg` to false itself; the
                    // others keep the model's default.
                    isNeedBg = false
                }
            )
            list.add(
                MoreInteractionModel().apply {
                    imageId = io.agora.scene.widget.R.mipmap.img_send_packet
                    name = "发红包"
                }
            )
        } else {
            list.add(
                MoreInteractionModel().apply {
                    imageId = io.agora.scene.show.R.mipmap.show_icon_video_report
                    name = "举报"
                }
            )
        }


        // Replaces the adapter's contents on each call, so repeated showView calls do not add
        // duplicate items.
        dataAdapter?.resetAll(list)
        show()

        return this
    }

    interface Event {
        fun onChooseGift(
            name: String
        )
    }

}
