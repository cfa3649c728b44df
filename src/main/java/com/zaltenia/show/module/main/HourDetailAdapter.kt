/*
 * Draws each row of the category list, highlighting only the row whose adapter position equals
 * selectPos with dark text, a white background and a visible check image, and greying every other
 * row. The fragment sets selectPos and triggers a full rebind when a row is tapped or the list
 * reloads.
 */
package com.zaltenia.show.module.main

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.show.R
import com.zaltenia.show.model.HourClassModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HourDetailAdapter(): BaseQuickAdapter<HourClassModel, BaseViewHolder>(
    R.layout.adapter_hour_detail_item), LoadMoreModule {

    /**
     * Starts at 0 so the first row is highlighted before any tap; the fragment resets it to 0 on
     * every reload.
     */
    var selectPos: Int = 0//默认

    override fun convert(holder: BaseViewHolder, item: HourClassModel) {
        holder.setText(R.id.tv_name,item.name)
        val mTvName=holder.getView<TextView>(R.id.tv_name)
        // Holds the row's root layout, whose background colour marks the selection.
        val mImgIcon=holder.getView<RelativeLayout>(R.id.rl_root)
        val mImgSelect=holder.getView<ImageView>(R.id.img_select)

        // 单选时刷新数据用这个
        if (selectPos === holder.adapterPosition) {
            // Selected row: dark text, white background, check image shown.
            mTvName.setTextColor(Color.parseColor("#111111"))
            mImgIcon.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mImgSelect.visibility = View.VISIBLE
        } else {
            // Unselected row: grey text, light grey background, check image removed from layout.
            mTvName.setTextColor(Color.parseColor("#626365"))
            mImgIcon.setBackgroundColor(Color.parseColor("#F2F3F5"))
            mImgSelect.visibility = View.GONE
        }

    }

}
