package com.zaltenia.show.model

/**
 * 订单详情售后区的单商品展示项。
 */
data class OrderRefundGoodsLine(
    val product: Order.Product,
    val statusTitle: String,
    val statusDesc: String,
    val statusAlert: Boolean,
)
