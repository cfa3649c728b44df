/*
 * Mutable author record with contact details, address, auth text and identity card images, all
 * nullable.
 */
package com.zaltenia.show.model

/**
 * 达人信息
 */
class Author {
    var address: String? = null
    var auth_text: String? = null
    var id: String? = null
    var identity_back: String? = null
    var identity_card: String? = null
    var link_mobile: String? = null
    var link_name: String? = null
}
