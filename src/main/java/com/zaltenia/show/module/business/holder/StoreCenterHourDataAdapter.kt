/*
 * Fills the store-center hour grid: each Menus entry is drawn in the shared menu item layout, with
 * its icon in ivImage and its label in tvName.
 */
package com.zaltenia.show.module.business.holder

import com.zaltenia.show.R
import com.zaltenia.show.model.Menus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreCenterHourDataAdapter internal constructor() :
    BaseQuickAdapter<Menus, BaseViewHolder>(R.layout.adapter_store_menus_item) {

    override fun convert(holder: BaseViewHolder, item: Menus) {
        holder.setImageResource(R.id.ivImage, item.icon)
            .setText(R.id.tvName, item.name)
    }
}
