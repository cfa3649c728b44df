package com.zaltenia.show.model

/**
 * The Alipay authorisation link the server signs for binding an account.
 */
class AlipaySignModel {
    var auth_url: String? = null
}
