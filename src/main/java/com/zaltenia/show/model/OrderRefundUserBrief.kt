package com.zaltenia.show.model

/**
 * The user who asked for a refund.
 */
class OrderRefundUserBrief {
    var id: String? = null
    var nickname: String? = null
    var avatar: String? = null
}
