/*
 * Lists BusinessType rows like BusinessTypeAdapter, but selection is one adapter-wide position:
 * the check image shows only on the row whose adapter position equals selectPos.
 */
package com.zaltenia.show.address.adapter

import android.view.View
import android.widget.ImageView
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HourBusinessTypeAdapter() :
    BaseQuickAdapter<BusinessType, BaseViewHolder>(R.layout.adapter_business_type_picker_item), LoadMoreModule {
    /**
     * Defaults to 0, so the first row starts checked; setting it redraws nothing until rows are
     * rebound.
     */
    var selectPos = 0
    override fun convert(holder: BaseViewHolder, item: BusinessType) {

        holder.setText(R.id.tvName, item.category_name ?: "")
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        if (selectPos == holder.adapterPosition) {
            ivImage.visibility = View.VISIBLE
        } else {
            ivImage.visibility = View.GONE
        }
    }
}
