package com.zaltenia.show.model

/**
 * The answer to a merchant application.
 */
class SubmitMerchant {
    var id: String? = null
}
