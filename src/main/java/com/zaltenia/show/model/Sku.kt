package com.zaltenia.show.model

import android.kits.lib.tools.Kits
import java.io.Serializable

/**
 * One SKU of a product (a combination of attribute values) and, once chosen, its line in an
 * order: count, name and cart id.
 */
class Sku : Serializable {
    var id: String? = null
    var goods_id: String? = null
    var key: String? = null
    var image: String? = null
    var sn: String? = null
    var market_price: String? = null
    var price: Double = 0.0
    var weigh: Double = 0.0
    var stock: Int = 0
    var status: String? = null
    var attr: List<String>? = null

    var count: Int = 1
    var cartId: String? = null
    var productName: String? = null
    var attrName: String? = null

    /** The attribute values as one text, e.g. "红 L"; the key when no values are held. */
    fun groupName2Text(): String? {
        return attr?.takeIf { it.isNotEmpty() }?.joinToString(" ")?.trim() ?: key
    }

    /** price × count. */
    fun arithPrice(): Double {
        return Kits.XArith.mul(price, count)
    }
}
