/*
 * Lists categories and marks one as chosen: the row whose layout position equals index shows v1
 * and gets a selected container, and choose or setList move index.
 */
package com.zaltenia.show.module.mall

import android.widget.LinearLayout
import com.zaltenia.show.R
import com.zaltenia.show.model.MallCate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallCateAdapter : BaseQuickAdapter<MallCate, BaseViewHolder>(R.layout.adapter_cate_item) {

    private var index = 0

    override fun convert(holder: BaseViewHolder, item: MallCate) {
        holder.setText(R.id.tvName, item.name ?: "")
            .setVisible(R.id.v1, index == holder.layoutPosition)
        holder.getView<LinearLayout>(R.id.container).isSelected = holder.layoutPosition == index
    }

    fun setList(position: Int, data: List<MallCate>?) {
        // Set before the data so the first bind already highlights the intended row.
        index = position
        super.setList(data)
    }

    fun choose(position: Int) {
        this.index = position
        notifyItemRangeChanged(0, data.size)
    }
}
