package com.zaltenia.show.model

/**
 * A request to join one of my fans groups; status 1 is waiting.
 */
class GroupApplyInfo {
    var id: String? = null
    var user: UserModel? = null
    var group: ChatGroup? = null
    var remark: String? = null
    var status: Int = 0
}
