/*
 * Holds one wallet record; money, bean, memo and createtime stay null until set.
 */
package com.zaltenia.show.model

/**
 * A wallet record.
 */
class Log {
    var money: String? = null
    var bean: String? = null
    var memo: String? = null
    var createtime: String? = null
}
