/*
 * Models an order as parsed by Gson, with a nested Product for each goods row. Several fields
 * carry alternate JSON keys, so responses that name them differently, such as shop_arr or mch,
 * fill the same property. Product is also built from refund rows by
 * OrderRefundDetail.asOrderProduct.
 */
package com.zaltenia.show.model

import com.google.gson.annotations.SerializedName

/**
 * 订单详情
 */
class Order {
    var id: String? = null
    var name: String? = null
    /**
     * Non-null Int fields keep 0 when the key is absent from the response.
     */
    var status: Int = 0

    /**
     * 商店
     */
    @SerializedName(value = "shop_arr", alternate = ["mch"])
    var shop_arr: MallStore? = null

    /**
     * 订单号
     */
    var order_no: String? = null

    var express: String? = null
    var express_no: String? = null

    var address: String? = null

    /**
     * Prices are nullable, so null means the key was missing rather than a zero amount.
     */
    var express_price: Double? = null //运费
    var pay_price: Double? = null //实际支付金额
    var total_price: Double? = null //商品总原价
    var remark: String? = null //备注

    var send_time_text: String? = null //发货时间文本
    var mobile: String? = null //手机号

    var global_order_no: String? = null

    var global_pay_type: Int = 0
    var createtime_str: String? = null
    var status_text: String? = null

    @SerializedName(value = "goods_arr", alternate = ["details"])
    var goods_arr: List<Product>? = null

    /**
     * 活动结束时间
     */
    var sale_end_time: Long? = null

    var is_sale: String? = null
    var coupon_details: List<OrderCouponItemModel>? = null

    class Product {
        var id: String? = null

        @SerializedName(value = "good_id", alternate = ["goods_id"])
        var good_id: String? = null
        var order_detail_id: String? = null

        @SerializedName(value = "name", alternate = ["goods_name"])
        var name: String? = null

        @SerializedName(value = "image", alternate = ["goods_image"])
        var image: String? = null
        var is_evaluate = 0
        var apply_refund_end_time: String? = null
        var refund_apply_count = 0

        @SerializedName(value = "attr_txt", alternate = ["sku_name"])
        var attr_txt: String? = null
        /**
         * Defaults to one unit and a 0.0 total when the response omits them.
         */
        var num = 1
        var total_price = 0.0

        /** 售后状态 */
        var refund_status: Int = 0

        var is_sale: String? = null

        /** 售后活动结束时间 */
        var sale_end_time: Long? = null

        /**
         * Defaults to 1 when the key is absent.
         */
        var can_after_sales: Int = 1
    }
}
