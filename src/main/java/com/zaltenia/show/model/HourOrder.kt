package com.zaltenia.show.model

/**
 * A page of hourly-delivery orders.
 */
class HourOrder {
    var data: MutableList<HourOrderDetail>? = null
}
