/*
 * Binds each report reason string to a row and colors the row at selectPos red and every other row
 * black. A new selectPos only shows once rows are bound again.
 */
package com.zaltenia.show.module.mine

import android.graphics.Color
import com.zaltenia.show.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportResionDialogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_report_resion_item) {

    /**
     * -1 matches no adapter position, so no row is highlighted.
     */
    var selectPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.forward_one_by_one, item)
        // 选中项字体为红色，其余为黑色
        if (selectPos == holder.adapterPosition)
            holder.setTextColor(R.id.forward_one_by_one, Color.parseColor("#fe353e"))
        else
            holder.setTextColor(R.id.forward_one_by_one, Color.parseColor("#000000"))
    }
}
