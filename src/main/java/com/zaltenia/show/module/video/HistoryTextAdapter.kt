package com.zaltenia.show.module.video

import com.zaltenia.show.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Search-history keywords; each row has a delete button (R.id.ivDel) reported as a child click.
 */
class HistoryTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_history_adapter) {

    init {
        addChildClickViewIds(R.id.ivDel)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
