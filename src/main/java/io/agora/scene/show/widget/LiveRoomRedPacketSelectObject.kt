/*
 * Shows a bottom dialog listing two fixed audience options for a red packet, lets the user tick
 * one, and reports the ticked name through Event. showView builds the list, pre-ticks the entry
 * whose name equals the passed name, and gives the list to the adapter created in init. Row taps
 * rewrite the isSelect flags of the adapter's list, and the confirm button reads those same flags
 * back before calling the listener and dismissing.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowLiveRoomSelectObjectAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomSendRedSelectObjectBinding
import io.agora.scene.show.model.SelectRedPacketObject
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomRedPacketSelectObject constructor(ctx: Context) : BottomFullDialog(ctx) {

    private var event: Event? = null


    /**
     * Inflated lazily on first access, which is the setContentView call in init.
     */
    private val binding: ShowRoomSendRedSelectObjectBinding by lazy {
        ShowRoomSendRedSelectObjectBinding.inflate(LayoutInflater.from(context))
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
            this.name = "所有观众"
        })
        mData.add(SelectRedPacketObject().apply {
            this.name = "仅粉丝团"
        })
        // At most one item is ticked here because the two names differ; a name matching neither,
        // such as an empty one, leaves both unticked, so confirm shows the toast until a row is
        // tapped.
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

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        dataAdapter = object : BindingSingleAdapter<SelectRedPacketObject, ShowLiveRoomSelectObjectAdapterItemBinding>() {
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
                    // Clearing every flag before setting the tapped one keeps a single selection,
                    // and notifyDataSetChanged rebinds all rows so the tick icon moves to the
                    // tapped row.
                    rlRoot.setOnClickListener {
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
            // If several items were flagged the last one wins; with none flagged selectedName
            // stays empty and the dialog stays open after the toast.
            mData.forEach {
                if (it.isSelect) {
                    selectedName = it.name ?: ""
                }
            }
            if (TextUtils.isEmpty(selectedName)) {
                ToastUtils.showToast("至少选择一个参与对象！")
                return@setOnClickListener
            }
            // The listener is called before dismiss, with the name exactly as stored on the item.
            event?.onChooseGift(selectedName)

            dismiss()
        }
    }


}
