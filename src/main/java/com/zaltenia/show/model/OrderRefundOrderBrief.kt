package com.zaltenia.show.model

/**
 * The order a refund belongs to.
 */
class OrderRefundOrderBrief {
    var id: String? = null
    var order_no: String? = null
}
