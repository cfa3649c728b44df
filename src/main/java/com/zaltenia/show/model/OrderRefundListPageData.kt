/*
 * Holds one page of after-sales records plus paging counts for the list.
 */
package com.zaltenia.show.model

/**
 * 售后列表分页容器。
 */
class OrderRefundListPageData {
    var current_page: Int = 0
    var data: MutableList<OrderRefundRecord>? = null
    var total: Int = 0
    var per_page: String? = null
    var last_page: Int = 0
}
