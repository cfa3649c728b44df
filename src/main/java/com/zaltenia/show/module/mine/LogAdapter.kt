/*
 * Binds each balance log row to the agent_income_log_adapter layout, taking the subtitle and
 * amount text from the activity's formatting methods, and gets load-more support from
 * LoadMoreModule.
 */
package com.zaltenia.show.module.mine

import com.zaltenia.show.R
import com.zaltenia.show.model.MchBalanceLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogAdapter(private val activity: WalletMerchanActivity) :
    BaseQuickAdapter<MchBalanceLog, BaseViewHolder>(R.layout.agent_income_log_adapter, null),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MchBalanceLog) {
        val subtitle = activity.buildLogSubtitle(item)
        helper
            .setText(R.id.tvName, item.remark ?: "--")
            .setText(R.id.tvTime, subtitle)
            .setText(R.id.tvMoney, activity.formatLogAmount(item))
    }
}
