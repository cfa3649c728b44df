/*
 * Shows each Address as a row with name, phone, formatted address and a default marker, and
 * registers the delete, edit and set-default buttons so the host screen gets their clicks. Two
 * update methods change rows in place, so the list is not reloaded from the server.
 */
package com.zaltenia.show.module.mine

import android.text.TextUtils
import android.widget.ImageView
import com.zaltenia.show.R
import com.zaltenia.show.model.Address
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.adapter_address_item) {

    init {
        addChildClickViewIds(
            R.id.deleteBtn,
            R.id.editBtn,
            R.id.setBtn
        )
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tvName, item.name ?: "")
            .setText(R.id.tvPhone, item.tel ?: "")
            .setText(R.id.tvAddress, item.info())
            .setGone(R.id.tvDefault, item.is_default == 0)
        // The tag is hidden only for 0, but the icon is selected only for 1, so any other value
        // shows the tag with an unselected icon.
        holder.getView<ImageView>(R.id.ivDefault).isSelected = item.is_default == 1
    }

    fun updateItem(address: Address) {
        for ((i, item) in data.withIndex()) {
            if (TextUtils.equals(address.id, item.id)) {
                data[i] = address
            }
        }
        notifyItemRangeChanged(0, data.size)
    }

    fun updateDefault(address: Address) {
        for ((i, item) in data.withIndex()) {
            data[i].is_default = if (TextUtils.equals(address.id, item.id)) 1 else 0
        }
        if (data.size > 1) {
            // sortByDescending is stable, so the single row marked 1 moves to the top and the
            // others keep their order.
            data.sortByDescending { it.is_default }
        }
        notifyItemRangeChanged(0, data.size)
    }


}
