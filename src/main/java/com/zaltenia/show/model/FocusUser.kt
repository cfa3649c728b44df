/*
 * Follow link from user_id to to_user_id, with both users' details and is_huguan defaulting to 0.
 */
package com.zaltenia.show.model

/**
 * 关注用户信息
 */
class FocusUser {
    var id: String? = null
    var user_id: String? = null
    var to_user_id: String? = null
    var user_arr: UserModel? = null
    var to_user_arr: UserModel? = null
    var is_huguan: Int = 0
}
