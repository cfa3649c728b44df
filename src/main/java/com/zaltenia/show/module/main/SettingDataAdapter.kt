/*
 * Binds each Menus row into setting_item_adapter_view, putting the item's icon resource into
 * ivImage and its name into tvName.
 */
package com.zaltenia.show.module.main

import com.zaltenia.show.R
import com.zaltenia.show.model.Menus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SettingDataAdapter() :
    BaseQuickAdapter<Menus, BaseViewHolder>(R.layout.setting_item_adapter_view) {
    override fun convert(holder: BaseViewHolder, item: Menus) {
        holder.setImageResource(R.id.ivImage, item.icon)
            .setText(R.id.tvName, item.name)
    }
}
