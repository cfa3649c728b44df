package com.zaltenia.show.model

/**
 * A refund reason to choose from.
 */
class RefundReasonItem {
    var name: String? = null
}
