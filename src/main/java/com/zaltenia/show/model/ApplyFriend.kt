/*
 * Holds one friend request: its id, the requesting user, a remark and a status.
 */
package com.zaltenia.show.model

/**
 * A friend request.
 */
class ApplyFriend {
    var id: String? = null
    var user: UserModel? = null
    var remark: String? = null
    var status: Int = 0
}
