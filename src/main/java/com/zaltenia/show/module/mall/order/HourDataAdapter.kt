/*
 * This binds each HourOrderDetail.Product to an adapter_order_detail_item row. It loads the goods
 * image, hides the evaluate view and fills in the name, total, attribute and count texts.
 */
package com.zaltenia.show.module.mall.order

import android.kits.lib.image.ImageHelper
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.HourOrderDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HourDataAdapter : BaseQuickAdapter<HourOrderDetail.Product, BaseViewHolder>(R.layout.adapter_order_detail_item) {

    override fun convert(holder: BaseViewHolder, item: HourOrderDetail.Product) {
        ImageHelper.getLoader()
                .net(holder.getView<ImageView>(R.id.ivImage), item.goods_image, Configs.option)
        holder.setVisible(R.id.evaluateView, false)
        // Null name or sku text falls back to an empty string. The price and count are put into
        // labels, so a total_price of 12.5 shows as "合计：￥12.5" and a num of 2 shows as "数量：2".
        holder.setText(R.id.tvName, item.goods_name ?: "")
                .setText(R.id.tvPrice, "合计：￥${item.total_price}")
                .setText(R.id.tvAttr, item.sku_name ?: "")
                .setText(R.id.tvCount, "数量：${item.num}")
    }
}
