/*
 * Binds place search results into a list, one row per item, showing the item's name and hiding the
 * row's image view; the load-more module is mixed in so the activity can switch paging on or off.
 */
package com.zaltenia.show.module.business

import android.view.View
import android.widget.ImageView
import com.zaltenia.show.R
import com.zaltenia.show.model.WeiZhiSearchPoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchDataAdapter() :
    BaseQuickAdapter<WeiZhiSearchPoiItem, BaseViewHolder>(R.layout.adapter_search_location_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WeiZhiSearchPoiItem) {
        holder.setText(R.id.tvName, item.name)
        val view = holder.getView<ImageView>(R.id.iv_Image)
        view.visibility = View.GONE
    }


}
