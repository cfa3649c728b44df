package com.zaltenia.show.model

class HourOrderDetail  {
    /**
     * id : 详经登录表ID
     * order_no : 订单号
     * global_order_no : 全局订单号
     * num : 商品数量
     * goods_id : 产品ID
     * goods_title : 标题
     * goods_image : 封面图
     * original_price : 原价
     * pay_pri : 到店支付价
     * total_price : 总金额
     * pay_price : 支付价格
     * pay_type_text : 支付类型描述
     * pay_time : 支付时间
     * mch_id : 店铺ID
     * mch_logo : 店铺LOGO
     * mch_name : 店铺名称
     * mch_address : 店铺地址
     * status : 订单状态
     * status_text : 订单状态描述
     * createtime_str : 下单时间
     * send_time_text : 发货时间描述   如：快递发货
     * express_price : 快递费
     * delivery_fee : 配送费
     * remark : 备注信息
     * name : 联系人
     * mobile : 联系电话
     */

    var id: String? = null
    var order_no: String? = null
    var global_order_no: String? = null
    var num: Int = 0
    var goods_id: Int = 0
    var goods_title: String? = null
    var goods_image: String? = null
    var original_price: String? = null
    var pay_pri: String? = null
    /**
     * Nullable Doubles, while original_price and pay_pri are strings; null means absent, not zero.
     */
    var total_price: Double? = null
    var pay_price: Double? = null
    var pay_type_text: String? = null
    var pay_time: Long = 0
    var mch_id: Int = 0
    var mch_logo: String? = null
    var mch_name: String? = null
    var mch_address: String? = null
    var status: Int = 0
    var status_text: String? = null
    var createtime_str: String? = null
    var send_time_text: String? = null
    var express: String? = null
    var express_no: String? = null
    var express_price: Double? = null
    /**
     * A String, unlike express_price, which is a nullable Double.
     */
    var delivery_fee: String? = null
    var remark: String? = null
    var name: String? = null
    var mobile: String? = null
    var verify_code: String? = null
    var user_nickname: String? = null
    var global_pay_type: Int = 0
    var shop_arr: MallStore? = null
    var mch: MainHourMchInfo? = null
    var details: List<Product>? = null
    var address: Address? = null
    var user: User? = null
    var coupon_details: List<OrderCouponItemModel>? = null


    class User {
        /**
         * id : 详经登录表ID
         * nickname : 昵称
         * mobile : 手机号
         * avatar : 头像
         */

        var id: String? = null
        var nickname: String? = null
        var mobile: String? = null
        var avatar: String? = null
    }

    class Product {
        /**
         * id : 详经登录表ID
         * order_id : 订单ID
         * goods_id : 产品ID
         * num : 购买数量
         * total_price : 购买总价格
         * goods_image : 封面图
         * goods_name : 产品标题
         * attr_txt : 属性文本
         * sku_name : sku文本
         * is_evaluate : 是否已经评论：0-是；1-否
         */

        var id: String? = null
        var order_id: String? = null
        /**
         * A String here, but goods_id on the order itself is an Int, so convert before comparing
         * the two.
         */
        var goods_id: String? = null
        /**
         * Defaults to 1 rather than 0, so a line with no count still counts as one item.
         */
        var num: Int = 1
        var total_price: Double = 0.toDouble()
        var goods_image: String? = null
        var goods_name: String? = null
        var attr_txt: String? = null
        var sku_name: String? = null
        /**
         * Per the list above, 0 means already reviewed and 1 means not, the reverse of a usual
         * flag.
         */
        var is_evaluate: Int = 0
    }

}
