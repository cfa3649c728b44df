/*
 * Binds each store row for the paged store list: logo through ImageHelper, name, rating, monthly
 * sales, address and distance, falling back to defaults for missing values.
 */
package com.zaltenia.show.module.mall

import android.kits.lib.image.ImageHelper
import android.widget.ImageView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.MallStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallStoreAdapter : BaseQuickAdapter<MallStore, BaseViewHolder>(R.layout.adapter_mall_shop_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallStore) {
        ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item.logo_image, Configs.option)
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvEvaluate, (item.avg ?: "5.0").toString())
            .setText(R.id.tvSale, "月销：" + (item.month_sales ?: "0"))
            .setText(R.id.tvAddress, item.loadAddress())
            .setText(R.id.tvKm, "" + (item.km ?: 0) + "km")
            .setGone(R.id.tvKm, item.km ?: 0 == 0)
    }
}
