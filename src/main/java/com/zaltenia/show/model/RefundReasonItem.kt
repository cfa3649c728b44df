package com.zaltenia.show.model

/**
 * A refund reason to choose from.
 */
class RefundReasonItem {
    var id: Int = 0
    var name: String? = null
}
