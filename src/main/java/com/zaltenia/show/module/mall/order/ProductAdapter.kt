/*
 * Binds each Sku of one merchant's order to a product row: the image is loaded from item.image
 * with Configs.option, the product and attribute names are shown, the price is shown as plain
 * text, and the count gets an x prefix, so a count of 3 shows x3. HourConfirmOrderPage creates one
 * adapter for each bound order row.
 */
package com.zaltenia.show.module.mall.order

import android.kits.lib.image.ImageHelper
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Sku
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.adapter_confirm_product_item) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        ImageHelper.getLoader().net(holder.getView<ImageView>(R.id.ivImage), item.image, Configs.option)
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvSkuName, item.attrName)
            .setText(R.id.tvPrice, item.price.toString())
            .setText(R.id.tvCount, "x${item.count}")
    }
}
