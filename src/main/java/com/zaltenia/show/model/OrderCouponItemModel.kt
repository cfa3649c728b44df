/*
 * Holds one coupon line listed in Order.coupon_details.
 */
package com.zaltenia.show.model

class OrderCouponItemModel {
    var coupon_name: String? = null
    var discount_amount: String? = null
    var status: Int? = 0
    var status_text: String? = null
}
