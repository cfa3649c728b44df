/*
 * Lists BusinessType rows by category name, showing the check image only on rows whose own
 * isSelect flag is set; LoadMoreModule lets the list page in more items.
 */
package com.zaltenia.show.address.adapter

import android.view.View
import android.widget.ImageView
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessTypeAdapter() :
    BaseQuickAdapter<BusinessType, BaseViewHolder>(R.layout.adapter_business_type_picker_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BusinessType) {
        println("item=========" + item.category_name)
        holder.setText(R.id.tvName, item.category_name ?: "")
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // Selection lives in each item, so a caller changes isSelect and then refreshes the row.
        if (item.isSelect) {
            ivImage.visibility = View.VISIBLE
        } else {
            ivImage.visibility = View.GONE
        }
    }
}
