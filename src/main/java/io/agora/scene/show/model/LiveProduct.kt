package io.agora.scene.show.model

/**
 * A product of the live room, as the host adds and explains it.
 */
class LiveProduct {
    var id: String? = null // 商品ID
    var name: String? = null // 商品名称
    var image: String? = null // 商品头图
    var price: String? = null // 商品价格
    var sales: String? = null // 商品销量
    var is_join = 0 // 是否已加入直播间

    fun priceInfo(): String {
        val price = price ?: ""
        if (price.isEmpty()) return ""

        // A range like "10~20" shows only its lower bound, as "10起".
        if (price.contains("~")) {
            return price.split("~")[0] + "起"
        }

        return price
    }
}
