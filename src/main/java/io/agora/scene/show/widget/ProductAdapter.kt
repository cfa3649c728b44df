/*
 * Binds each LiveProduct to one row of the product list shown by ProductAdvanceView. The row gets
 * the product image, a numbered index, name and price, and a badge when its id matches the owner's
 * current id. Tapping buy opens the product detail page.
 */
package io.agora.scene.show.widget

import android.kits.lib.image.ILFactory
import android.kits.lib.image.ILoader
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.show.R
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.utils.format02d
import io.agora.scene.show.utils.isVisible
import io.agora.scene.show.utils.setOnClickListener

class ProductAdapter(private val owner: ProductAdvanceView, layoutId: Int) :
    BaseQuickAdapter<LiveProduct, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: LiveProduct) {
        ILFactory.getLoader().net(holder.getView<ImageView>(R.id.ivImage), item.image, ILoader.Options(
            -1, io.agora.scene.widget.R.color.color_f7
        ))

        // layoutPosition is 0-based, so the row at position 4 shows 5, passed through format02d.
        holder.setText(R.id.tvIndex, holder.layoutPosition.plus(1).format02d())
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvPrice, item.priceInfo())
            .isVisible(
                R.id.tvCurrent,
                TextUtils.equals(item.id, owner.current) && owner.current.isNotEmpty()
            )
            .setOnClickListener(R.id.btnBuy) {
                // A product without an id still navigates, passing an empty string.
                PagePilotManager.productDetail(item.id ?: "")
            }
    }

}
