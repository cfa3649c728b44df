/*
 * One merchant balance change: amount, balances before and after, remark; order_type starts at 0.
 */
package com.zaltenia.show.model

/**
 * A merchant balance change.
 */
class MchBalanceLog {
    var amount: String? = null
    var before_balance: String? = null
    var after_balance: String? = null
    var remark: String? = null
    var order_type: Int = 0
    var createtime: String? = null
}
