/*
 * Holds one system notice; is_read starts at 0 until set.
 */
package com.zaltenia.show.model

/**
 * 系统公告.
 */
class Notice {
    var id: String? = null
    var title: String? = null
    var info_content: String? = null
    var createtime: String? = null
    var is_read: Int = 0
}
