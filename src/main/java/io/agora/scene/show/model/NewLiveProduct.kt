/*
 * Holds a product's listing fields and formats its price for display.
 */
package io.agora.scene.show.model

class NewLiveProduct {
    var goods_id: String? = null // 商品ID
    var goods_name: String? = null // 商品名称
    var goods_image: String? = null // 商品头图
    var goods_sales: String? = null // 商品销量
    var mch_name: String? = null
    var mch_id: String? = null
    var goods_price: String? = null // 商品价格
    var stock = 0 // 商品库存
    var goods_status = 0 // 商品状态
    var is_join = 0

    /**
     * Returns "" for a null or empty price; a range such as "10~20" becomes its lower bound plus
     * 起, giving "10起"; any other text is returned unchanged.
     */
    fun priceInfo(): String {
        val goods_price = goods_price ?: ""
        if (goods_price.isEmpty()) return ""

        if (goods_price.contains("~")) {
            return goods_price.split("~")[0] + "起"
        }

        return goods_price
    }
}
