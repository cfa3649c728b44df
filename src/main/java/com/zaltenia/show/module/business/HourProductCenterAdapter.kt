/*
 * Binds each Product to a grid cell with its image, name, a price with a currency prefix, and a
 * button group that depends on status. It also registers the four buttons whose taps the page
 * handles through its child-click listener.
 */
package com.zaltenia.show.module.business

import android.kits.lib.image.ImageHelper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Product
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品中心适配器
 */
class HourProductCenterAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_hour_product_center_item), LoadMoreModule {
    init {
        // Child views must be registered here, or taps on them never reach the page's
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.offBtn, R.id.deleteBtn, R.id.optionsBtn, R.id.editBtn)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        // A null image URL falls back to an empty string and a null price shows as 0.00, so the
        // cell always binds.
        ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item.image ?: "", Configs.option)
        holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvPrice, "￥${item.price ?: "0.00"}")
                .setText(R.id.optionsBtn, if (item.status == 1) "下架商品" else "上架")
        val llOff = holder.getView<LinearLayout>(R.id.ll_off)
        val llUp = holder.getView<LinearLayout>(R.id.ll_up)
        // Status 1 shows ll_off and hides ll_up, and any other value does the reverse, so exactly
        // one group is visible.
        if (item.status == 1) {
            llOff.visibility = View.VISIBLE
            llUp.visibility = View.GONE
        } else {
            llOff.visibility = View.GONE
            llUp.visibility = View.VISIBLE

        }
    }

}
