package com.zaltenia.show.model

/**
 * Field names keep the snake_case keys the comments describe as returned, so renaming one breaks
 * the match with that key.
 */
class HourMchCouponModel {

    var total: Int = 0
    var list: List<Item>? = null

    class Item {
        var id: Int = 0    //优惠券模板ID
        var title: String? = null    //优惠券标题
        var min_amount: Double = 0.toDouble()    //使用门槛金额（0 表示无门槛）
        /**
         * Nullable, so a coupon may carry neither 1 nor 2; read discount_value only after checking
         * this type.
         */
        var discount_type: Int? = null    //折扣类型: 1-固定金额, 2-折扣百分比
        var discount_value: String? = null    // 折扣值（根据 discount_type 不同含义不同）
        var tidiscount_type_textle: String? = null    //折扣类型描述
        var start_time: Long = 0    //优惠券有效欲开始时间
        var end_time: Long = 0    //优惠券有效欲结束时间
        var has_received: Boolean = false    //当前用户是否已领取：true-是；false-否（无论是否登录均返回此字段）
        var description: String? = null    //优惠券描述
        var issuer_id: Int = 0    //发放店铺ID
        var issuer_type: Int = 0    //发放店铺ID类型
        var issuer_type_text: String? = null    //发放店铺ID类型描述
        var coupon_category: Int = 0    //优惠券分类
        var coupon_category_text: String? = null    //优惠券分类描述
        var coupon_type: Int = 0    //优惠券类型ID
        var coupon_type_text: String? = null    //优惠券类型描述
        var status: Int = 0    //优惠券状态码
        var status_text: String? = null    //优惠券状态描述
        var total_quantity: Int = 0    //优惠券总数
        var is_available: Boolean = false    //是否可领取：true-是；false-否
        /**
         * Unlike start_time and end_time, which default to 0, these stay null when absent.
         */
        var receive_start_time: Long? = null    //领取开始时间（毫秒级时间戳）
        var receive_end_time: Long? = null    //领取结束时间（毫秒级时间戳）
        var unavailable_reason: String? = null    //不可领取原因（仅在 is_available=false 时返回，如"已过期"、"已领完"等）
        var use_scene: String? = null    //使用场景说明（如"活动期间可用"、"首次购买可用"、"指定商品可用"等）
    }
}
