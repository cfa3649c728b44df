/*
 * Provides a bottom dialog for picking one or both ways to join a red packet: comment password and
 * following the host. `showView` builds the two options fresh and pre-ticks each one whose name
 * appears in the passed string. It then hands the options to the adapter. Tapping a row toggles
 * that option's flag and redraws the whole list. The confirm button joins the ticked names with
 * commas and passes them to `Event`. It refuses to close while nothing is ticked.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowLiveRoomSelectObjectAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomSendRedSelectTimeBinding
import io.agora.scene.show.model.SelectRedPacketObject
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomRedPacketSelectJoinType(ctx: Context) : BottomFullDialog(ctx) {

    private val binding by lazy {
        ShowRoomSendRedSelectTimeBinding.inflate(LayoutInflater.from(context))
    }
    private var dataAdapter: BindingSingleAdapter<SelectRedPacketObject, ShowLiveRoomSelectObjectAdapterItemBinding>? =
        null
    private var event: Event? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.contentView.setOnClickListener {
            dismiss()
        }
        dataAdapter =
            object :
                BindingSingleAdapter<SelectRedPacketObject, ShowLiveRoomSelectObjectAdapterItemBinding>() {
                override fun onBindViewHolder(
                    holder: BindingViewHolder<ShowLiveRoomSelectObjectAdapterItemBinding>,
                    position: Int
                ) {
                    // The click listener is set again on every bind and captures that row's item,
                    // so a recycled row always toggles the item it currently shows.
                    getItem(position)?.let { item ->
                        holder.binding.apply {
                            if (item.isSelect) {
                                ivImage.visibility = View.VISIBLE
                            } else {
                                ivImage.visibility = View.GONE
                            }

                            tvName.text = item.name ?: ""

                            rlRoot.setOnClickListener {
                                if (item.isSelect) {
                                    item.isSelect = false
                                } else {
                                    item.isSelect = true
                                }
                                // Redraws every row rather than just the tapped one; that is
                                // enough here because the list only ever holds two items.
                                notifyDataSetChanged()
                            }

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

        binding.tvTitle.text = "选择参与方式"


        binding.tvRight.setOnClickListener {
            // Collects the ticked names in list order, each followed by a comma; with both ticked
            // it builds "评论口令参与,关注主播参与,".
            val buffer = StringBuffer()
            dataAdapter?.dataList?.forEach { item ->
                if (item.isSelect) {
                    buffer.append(item.name)
                    buffer.append(",")
                }
            }

            // An empty buffer means nothing is ticked, so the toast is shown and the dialog stays
            // open without calling the listener.
            if (TextUtils.isEmpty(buffer.toString())) {
                ToastUtils.showToast("至少选择一种参与方式")
                return@setOnClickListener
            }
            // Drop the trailing comma
            event?.let {
                // Only runs with at least one name appended, so the buffer always ends in a comma
                // and removing one character is always in range.
                it.onChooseGift(buffer.toString().substring(0, buffer.toString().length - 1))
            }
            dismiss()
        }
    }

    /**
     * Takes the comma-joined string from a previous confirm and turns it back into ticks. For
     * example, "关注主播参与" ticks only the second option, and an empty string ticks neither.
     */
    fun showView(
        name: String,
        event: Event
    ) {
        this.event = event
        // Builds new option objects on each call, so ticks toggled in an earlier showing are
        // dropped unless `name` carries them forward.
        val dataList = arrayListOf<SelectRedPacketObject>()
        dataList.add(SelectRedPacketObject().apply {
            this.name = "评论口令参与"
        })
        dataList.add(SelectRedPacketObject().apply {
            this.name = "关注主播参与"
        })

        dataList.forEach {
            // Matches by substring containment rather than by splitting on commas, so the order of
            // names in `name` does not matter.
            if (name.contains(it.name.toString())) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }

        dataAdapter?.resetAll(dataList)
        show()
    }

    interface Event {
        fun onChooseGift(name: String)
    }

}
