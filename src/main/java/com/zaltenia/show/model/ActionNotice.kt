package com.zaltenia.show.model

/**
 * 互动消息: a like/comment/follow notice from another user.
 */
class ActionNotice {
    var createtime: String? = null
    var feed_image: String? = null
    var info: String? = null
    var is_attention: Int = 0
    var source_user: UserModel? = null
    var source_user_id: String? = null
    var feed_id: String? = null
}
