/*
 * Holds one goods row of an after-sales response and converts it into Order.Product, turning zero
 * ids into null and unparsable price strings into 0.0.
 */
package com.zaltenia.show.model

/**
 * 售后详情返回的商品明细项（[OrderRefundInfo.refund_details]）。
 */
class OrderRefundDetail {
    var id: Int = 0
    var refund_id: Int = 0
    var order_id: Int = 0
    var order_detail_id: Int = 0
    var goods_id: Int = 0
    var goods_name: String? = null
    var goods_image: String? = null
    var attr_txt: String? = null
    var goods_num: Int = 1
    var goods_total_price: String? = null
    var actual_refund_amount: String? = null
    var allocated_coupon_discount: String? = null
    var reason_type: Int = 0
    var reason_type_text: String? = null
    var status: String? = null
    var status_text: String? = null
    var refuse_desc: String? = null
    var goods_status: Int = 0
    var createtime: Long = 0L
    var updatetime: Long = 0L

    /**
     * 转换为商品项 [Order.Product]，id 为 0 时置空，价格无法解析时为 0。
     */
    fun asOrderProduct(): Order.Product = Order.Product().apply {
        good_id = goods_id.takeIf { it != 0 }?.toString()
        name = goods_name
        image = goods_image
        attr_txt = this@OrderRefundDetail.attr_txt
        num = goods_num
        // The name is qualified because inside apply the bare name means the Product field. The
        // next line's id reads that just-set value, so 57 gives "57" for both fields and 0 gives
        // null.
        order_detail_id = this@OrderRefundDetail.order_detail_id.takeIf { it != 0 }?.toString()
        id = order_detail_id
        total_price = goods_total_price?.toDoubleOrNull() ?: 0.0
    }
}
