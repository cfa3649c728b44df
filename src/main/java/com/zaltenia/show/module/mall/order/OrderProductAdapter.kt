/*
 * Binds each product of one order into a row showing its image, name, total price, chosen
 * attributes and quantity. Tapping the row opens the product's detail page, while tapping the
 * inner content view opens the owning order's detail page in the fragment's current role.
 */
package com.zaltenia.show.module.mall.order

import android.widget.ImageView
import android.widget.LinearLayout
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Order
import com.zaltenia.show.module.mall.ProductDetailPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.kits.lib.image.ImageHelper

class OrderProductAdapter(private val fragment: OrderContentFragment, private val order: Order) :
    BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.adapter_order_product_item, null) {

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item.image, Configs.option)
        holder.setText(R.id.tvName, item.name ?: "")
            .setText(R.id.tvPrice, "合计：￥" + item.total_price)
            .setText(R.id.tvAttr, "已选：" + (item.attr_txt ?: ""))
            .setText(R.id.tvCount, "数量：" + item.num)
        holder.itemView.setOnClickListener {
            // Rows without a good_id ignore the tap instead of opening a detail page with an empty
            // id.
            if (item.good_id.isNullOrEmpty().not()) {
                ProductDetailPage.start(fragment.ctx, item.good_id ?: "")
            }
        }
        // This listener sits on a child view, so taps that land inside it open the order detail
        // instead of reaching the row listener above.
        holder.getView<LinearLayout>(R.id.itemContentView).setOnClickListener {
            OrderDetailPage.start(fragment.ctx, order.id ?: "", fragment.isUser)
        }
    }
}
