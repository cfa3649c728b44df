/*
 * Syncs the product being explained in the live room to the fragment. A null result clears the
 * stored product. Otherwise the result is copied into a LiveProduct and shown, unless the product
 * already held has the same id. showProduct runs after every change, whether the product was
 * cleared or replaced.
 */
package io.agora.scene.show

import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.model.NewLiveProduct

 class LiveExplainGoodsCallback(private val fragment: LiveRtcDetailFragment):(NewLiveProduct?) ->Unit {
    override fun invoke(goods: NewLiveProduct?) {
        // Null clears the stored product before showProduct refreshes it.
        if (goods == null) {
            fragment.product = null
            fragment.showProduct()
            return
        }
        if (fragment.product != null) {
            // same product is already shown
            if (fragment.product?.id.equals(goods.goods_id)) {
                return
            }
            // Both branches build the same LiveProduct; only the id check above differs.
            fragment.product = LiveProduct() .apply {
                this.id = goods.goods_id
                this.name = goods.goods_name
                this.image = goods.goods_image
                this.price = goods.goods_price
                this.sales = goods.goods_sales
            }
            fragment.showProduct()
        } else {
            fragment.product = LiveProduct() .apply {
                this.id = goods.goods_id
                this.name = goods.goods_name
                this.image = goods.goods_image
                this.price = goods.goods_price
                this.sales = goods.goods_sales
            }

            fragment.showProduct()
        }
    }
}
