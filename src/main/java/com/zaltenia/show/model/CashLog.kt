package com.zaltenia.show.model

/**
 * 提现记录. type "1" WeChat, "2" Alipay, else bank card; status "2" awaits the WeChat
 * confirmation, "3" was rejected.
 */
class CashLog {
    var id: String? = null
    var amount: String? = null
    var service_amount: String? = null
    var into_amount: String? = null
    var bank_id: String? = null
    var type: String? = null
    var status: String? = null
    var status_text: String? = null
    var reason: String? = null
    var createtime: String? = null
    var response_data: String? = null
}
