package com.zaltenia.show.model

/**
 * A merchant offering hourly delivery, with some of its goods.
 */
class MainHourMchInfo {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var logo_image: String? = null
    var introduction: String? = null
    var price_text: String? = null
    var mobile: String? = null
    var delivery_goods: MutableList<Product>? = null
}
