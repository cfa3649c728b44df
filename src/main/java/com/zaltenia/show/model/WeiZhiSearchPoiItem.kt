package com.zaltenia.show.model

/**
 * A place in the location search lists.
 */
class WeiZhiSearchPoiItem(
    var latitude: String,
    var name: String?,
    var longitude: String,
) {
    var addressName: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var isSelect: Boolean = false
}
