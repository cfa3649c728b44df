/*
 * Binds each Product to one grid cell, loading its image and filling in its name, price and sales,
 * with "0.00" and "0" shown when price or sales is null. Because it implements LoadMoreModule, the
 * activity can use loadMoreModule for paging.
 */
package com.zaltenia.show.module.mall

import android.kits.lib.image.ILFactory
import android.view.View
import android.widget.ImageView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Product
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMallProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_mall_store_product_item),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        ILFactory.getLoader().net(holder.getView<View>(R.id.ivImage) as ImageView, item.image, Configs.option)
        holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvPrice, item.price ?: "0.00")
                .setText(R.id.tvSale, "销量：${item.sales ?: "0"}")
    }
}
