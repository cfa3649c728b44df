/*
 * Shared base for picker lists: rows are BaseData wrappers on one layout, and subclasses read
 * index to mark the chosen row and report through OnPickerEvent.
 */
package com.zaltenia.show.address.adapter

import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BaseData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BasePickerAdapter<BD : Any> :
    BaseQuickAdapter<BaseData<BD>, BaseViewHolder>(R.layout.adapter_address_picker_item) {

    /**
     * Chosen row position; -1 means no row is chosen.
     */
    protected var index = -1

    protected var event: OnPickerEvent<BD>? = null

    fun setOnPickerEvent(onPickerEvent: OnPickerEvent<BD>) {
        this.event = onPickerEvent
    }

    override fun setList(list: Collection<BaseData<BD>>?) {
        // Reset first so a new list starts with no row chosen.
        index = -1
        super.setList(list)
    }

    open fun choose(position: Int) {
        index = position
        notifyItemRangeChanged(0, data.size)
    }

    interface OnPickerEvent<BD> {
        fun onChooseItem(data: BD) {}
        fun onFinish(data: BD) {}
    }
}
