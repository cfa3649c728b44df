package com.zaltenia.show.model

/**
 * A page of group-buy orders.
 */
class GroupOrder {
    var list: MutableList<HourOrderDetail>? = null
}
