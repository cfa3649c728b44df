package com.zaltenia.show.address.adapter

import android.view.View
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.AreaDetailInfo
import com.zaltenia.show.address.modle.BaseData
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One column of the address picker: shows each area's name, marks the chosen row, and reports a
 * tap as a choice.
 */
abstract class AreaPickerAdapter : BasePickerAdapter<AreaDetailInfo>() {

    init {
        setOnItemClickListener { _, _, position -> onTap(position) }
    }

    open fun onTap(position: Int) {
        choose(position)
        event?.onChooseItem(data[position].data)
    }

    override fun convert(holder: BaseViewHolder, item: BaseData<AreaDetailInfo>) {
        holder.setText(R.id.tvName, item.data.name ?: "")
        holder.getView<View>(R.id.ivImage).visibility =
            if (holder.adapterPosition == index) View.VISIBLE else View.GONE
    }
}
