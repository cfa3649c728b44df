/*
 * Binds each refund reason's name and shows the check icon only on the row whose adapter position
 * equals selectPosition.
 */
package com.zaltenia.show.module.mall.aftersales

import android.view.View
import com.zaltenia.show.R
import com.zaltenia.show.model.RefundReasonItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 退款原因单选列表（adapter_refund_reason_pick_item）。 */
class RefundReasonPickAdapter :
    BaseQuickAdapter<RefundReasonItem, BaseViewHolder>(
        R.layout.adapter_refund_reason_pick_item,
    ) {

    /**
     * -1 matches no row, so nothing is checked at first; setting it alone does not rebind rows
     * already on screen.
     */
    var selectPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: RefundReasonItem) {
        holder.setText(R.id.tvReasonName, item.name.orEmpty())
        val iv = holder.getView<View>(R.id.ivSelected)
        // INVISIBLE keeps the icon's space, so the row layout does not shift when the selection
        // moves.
        iv.visibility = if (holder.absoluteAdapterPosition == selectPosition) View.VISIBLE else View.INVISIBLE
    }
}
