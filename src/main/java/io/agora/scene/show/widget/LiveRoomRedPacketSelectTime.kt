/*
 * Shows a bottom dialog listing four fixed duration options for a red packet, lets the user tick
 * one, and reports its name through Event. showView builds the list and pre-ticks the entry equal
 * to the passed name. The adapter built in the constructor flips isSelect flags on row taps, and
 * the confirm button reads those flags back, calls the listener and dismisses.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.show.databinding.ShowLiveRoomSelectObjectAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomSendRedSelectTimeBinding
import io.agora.scene.show.model.SelectRedPacketObject
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomRedPacketSelectTime : BottomFullDialog {

    /**
     * Kotlin runs the property initializers declared below before this body, so the null
     * initializer of dataAdapter cannot overwrite the adapter assigned here, and binding is
     * inflated lazily at the setContentView call.
     */
    constructor(ctx: Context) : super(ctx) {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        dataAdapter = object :
            BindingSingleAdapter<SelectRedPacketObject, ShowLiveRoomSelectObjectAdapterItemBinding>() {
            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowLiveRoomSelectObjectAdapterItemBinding>,
                position: Int
            ) {
                val item = getItem(position) ?: return
                holder.binding.apply {
                    if (item.isSelect) {
                        ivImage.isVisible = true
                    } else {
                        ivImage.isVisible = false
                    }
                    tvName.text = item.name ?: ""
                    // The listener is set on the whole row view; clearing every flag before
                    // setting the tapped one keeps one tick, and notifyDataSetChanged redraws
                    // every row.
                    holder.itemView.setOnClickListener {
                        (dataAdapter?.dataList ?: mutableListOf()).forEach {
                            it.isSelect = false
                        }
                        item.isSelect = true
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        }


        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.tvRight.setOnClickListener {
            val mData = dataAdapter?.dataList ?: mutableListOf()
            var selectedName = ""
            // If more than one flag is set, the name of the last flagged item is used.
            mData.forEach {
                if (it.isSelect) {
                    selectedName = it.name ?: ""
                }
            }
            // There is no emptiness check here. If nothing is selected, selectedName stays empty and is
            // still passed on.
            event?.onChooseGift(selectedName)

            dismiss()

        }
    }

    private var event: Event? = null

    private val binding: ShowRoomSendRedSelectTimeBinding by lazy {
        ShowRoomSendRedSelectTimeBinding.inflate(LayoutInflater.from(context))
    }
    private var dataAdapter: BindingSingleAdapter<SelectRedPacketObject, ShowLiveRoomSelectObjectAdapterItemBinding>? =
        null

    interface Event {
        fun onChooseGift(name: String)
    }

    fun showView(name: String, event: Event) {
        this.event = event

        val mData: MutableList<SelectRedPacketObject> = mutableListOf()
        mData.add(SelectRedPacketObject().apply {
            this.name = "1分钟"
        })
        mData.add(SelectRedPacketObject().apply {
            this.name = "3分钟"
        })
        mData.add(SelectRedPacketObject().apply {
            this.name = "5分钟"
        })
        mData.add(SelectRedPacketObject().apply {
            this.name = "10分钟"
        })
        // A name matching none of the four, such as an empty one, leaves every row unticked.
        mData.forEach {
            if (name == it.name) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }

        dataAdapter?.resetAll(mData)

        show()
    }


}
