/*
 * Holds one after-sales record with its amounts, goods, images, return shipment, times and brief
 * order and user data. Status arrives as a String, and statusInt parses it, giving 3 for "3" and 0
 * for null or non-numeric text.
 */
package com.zaltenia.show.model

/**
 * 售后详情。
 */
class OrderRefundInfo {
    // 标识与状态
    var id: Int = 0
    var status: String? = null
    var status_text: String? = null
    var order_refund_no: String? = null
    var order_no: String? = null
    var order_id: Int = 0
    var mch_id: Int = 0
    var user_id: Int = 0
    var type: String? = null
    var refuse_desc: String? = null

    // 售后原因
    var desc: String? = null

    // 金额
    var goods_total_price: String? = null
    var coupon_discount: String? = null
    /**
     * Amounts stay as strings, and unlike status nothing here parses them.
     */
    var refund_price: String? = null

    // 支付方式
    var pay_type: Int = 0

    // 商品明细 / 附图
    var goods_arr: List<Order.Product>? = null
    /** 退款明细 */
    var refund_details: List<OrderRefundDetail>? = null
    var pic_images: List<String>? = null

    // 寄回快递
    var user_send_express: String? = null
    var user_send_express_no: String? = null

    // 时间
    var createtime: Long = 0L
    /**
     * createtime and updatetime default to 0 when absent, while the text times stay null.
     */
    var updatetime: Long = 0L
    var refund_time: String? = null
    var response_time: String? = null
    var createtime_str: String? = null

    // 原订单与用户简要
    var order_arr: OrderRefundOrderBrief? = null
    var user_arr: OrderRefundUserBrief? = null
    var shop_arr: MallStore? = null

    var back_type: Int = 0
    var source: String? = null

    /**
     * [status] 的 Int 视图，无法解析时为 0。
     */
    fun statusInt(): Int = status?.toIntOrNull() ?: 0
}
