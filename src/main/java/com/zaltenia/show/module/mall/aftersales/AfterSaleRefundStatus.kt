/*
 * Maps after-sale refund status codes 1 to 8 to a short title and a longer subtitle. Any other
 * code, including the 0 that callers use for a missing status, gets a generic fallback in each
 * map.
 */
package com.zaltenia.show.module.mall.aftersales

/**
 * 售后单退款状态文案（order_refund_status）
 * 1=审核中 2=已取消 3=审核不通过 4=待填写退货单号 5=待商家收货 6=已退款 7=商品异常 8=极速退款
 */
object AfterSaleRefundStatus {

    /** 状态文案（如标题/表格） */
    fun getStatusText(status: Int): String = when (status) {
        1 -> "等待审核"
        2 -> "售后已取消"
        3 -> "审核未通过"
        4 -> "待填写退货单号"
        5 -> "商家待收货"
        6 -> "商家已退款"
        7 -> "商品异常"
        8 -> "极速退款"
        else -> "未知状态"
    }

    /** 状态说明（列表第二行副标题） */
    fun getStatusDesc(status: Int): String = when (status) {
        1 -> "您的售后服务单已提交成功，已通知商家为您审核"
        2 -> "您已取消售后服务申请，如有需要可在售后页面重新申请"
        3 -> "商家已拒绝您的售后服务申请，点击查看详情"
        4 -> "请尽快填写退货单号，以便商家为您处理"
        5 -> "您已填写退货单号，等待商家确认收货"
        6 -> "商家已确认收货并退款，祝您购物愉快"
        7 -> "商家已确认收货，商品存在异常，点击查看详情"
        8 -> "商品未发货已完成极速退款"
        else -> "您的售后服务正在处理中，请耐心等待"
    }
}
