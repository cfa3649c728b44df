package com.zaltenia.show.model

/**
 * A place the WAYZ search returns; geoPoint is "longitude,latitude".
 */
class WeiZhiOpiModel {
    var name: String? = null
    var geoPoint: String? = null
    var address: Address? = null

    class Address {
        var name: String? = null
        var context: MutableList<Context>? = null
    }

    /** One level of the place's region: type is "province", "city" or "district". */
    class Context {
        var type: String? = null
        var name: String? = null
    }
}
