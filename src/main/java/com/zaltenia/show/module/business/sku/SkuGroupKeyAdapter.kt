package com.zaltenia.show.module.business.sku

import com.zaltenia.show.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The attribute (sku group) names as a flow list; tapping one asks to remove it.
 */
class SkuGroupKeyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.sku_name_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
