/*
 * Binds one withdrawal record per row of a paged list, filling null amounts with "0.00" and
 * choosing the channel label from `type`. The submit button is registered as a child-click view,
 * so the hosting screen handles its taps. The button is visible only for WeChat records (`type`
 * "1") whose `status` is "2". `LoadMoreModule` lets the host drive paging through
 * `loadMoreModule`.
 */
package com.zaltenia.show.module.mine

import android.view.View
import com.allen.library.shape.ShapeTextView
import com.zaltenia.show.R
import com.zaltenia.show.model.CashLog
import com.zaltenia.show.tools.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CashLogAdapter : BaseQuickAdapter<CashLog, BaseViewHolder>(R.layout.cash_out_log_adapter),
    LoadMoreModule {

    init {
        // This registration is what makes the host's `setOnItemChildClickListener` fire for taps
        // on `submitBtn`.
        addChildClickViewIds(R.id.submitBtn)
    }

    override fun convert(holder: BaseViewHolder, item: CashLog) {

        // A null amount prints "0.00" and a null date or reason prints an empty string. The reason
        // row is hidden when `reason` is null or empty.
        holder.setText(R.id.amount, "提现金额：${item.amount ?: "0.00"}")
            .setText(R.id.status, item.status_text)
            .setText(R.id.service_amount, "手续费：${item.service_amount ?: "0.00"}")
            .setText(R.id.into_amount, "实际到账金额：${item.into_amount ?: "0.00"}")
            .setText(R.id.createtime, "提现日期：${item.createtime ?: ""}")
            .setText(R.id.reason, "驳回原因：${item.reason ?: ""}")
            .isVisible(R.id.reason, !item.reason.isNullOrEmpty())

        val btn = holder.getView<ShapeTextView>(R.id.submitBtn)

        // Every branch sets the button's visibility explicitly, because rows are recycled and
        // would otherwise keep the previous item's state. Any `type` other than "1" or "2",
        // including null, shows the bank card number.
        if (item.type == "1") {
            holder.setText(R.id.bank_id, "微信提现")

            if (item.status == "2") {
                btn.visibility = View.VISIBLE
            } else {
                btn.visibility = View.GONE
            }
        } else if (item.type == "2") {
            btn.visibility = View.GONE
            holder.setText(R.id.bank_id, "支付宝提现")
        } else {
            btn.visibility = View.GONE
            holder.setText(R.id.bank_id, "银行卡号：${item.bank_id ?: ""}")
        }

        // For status "3" this overwrites the labelled `into_amount` text set above with a bare
        // "0.00". It must run after that first `setText` to take effect.
        if (item.status == "3") {
            holder.setText(R.id.into_amount, "0.00")
        }
    }
}
