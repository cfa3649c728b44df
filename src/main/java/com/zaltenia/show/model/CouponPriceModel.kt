/*
 * Holds a final amount and a coupon discount, either possibly null.
 */
package com.zaltenia.show.model

class CouponPriceModel {
    var final_amount: Double? = null
    var coupon_discount: Double? = null
}
