/*
 * Holds one refund entry with its order, shop and goods, and derives an order id and a display
 * shop from whichever nested source is filled.
 */
package com.zaltenia.show.model

/**
 * 退款列表实体。
 *
 * [order_arr] 为订单简要信息；[order] 为完整订单。
 */
class OrderRefundRecord {
    var id: Int = 0
    var order_refund_no: String? = null
    var order_id: Int = 0
    var order: Order? = null
    var order_arr: OrderRefundOrderBrief? = null
    var shop_arr: MallStore? = null
    var goods_arr: List<Order.Product>? = null
    var status: String? = null
    var status_text: String? = null
    var refund_price: String? = null
    var refuse_desc: String? = null
    var refund_details: List<OrderRefundDetail>? = null

    /** 订单 id：依次取 order_id、order_arr.id、order.id，都没有时为空串 */
    fun effectiveOrderId(): String {
        // A value of 0 counts as missing at both numeric levels, so order_id 0 with order_arr.id
        // 57 returns "57".
        if (order_id != 0) return order_id.toString()
        val briefOrderId = order_arr?.id ?: 0
        if (briefOrderId != 0) return briefOrderId.toString()
        return order?.id ?: ""
    }

    /** 展示用的店铺信息 */
    fun shopForDisplay(): MallStore? = shop_arr ?: order?.shop_arr
}
