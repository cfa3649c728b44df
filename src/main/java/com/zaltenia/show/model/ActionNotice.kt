package com.zaltenia.show.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 互动消息: a like/comment/follow notice from another user.
 */
class ActionNotice : MultiItemEntity {
    var createtime: String? = null
    var feed_image: String? = null
    var info: String? = null
    var is_attention: Int = 0
    var source_user: UserModel? = null
    var source_user_id: String? = null
    var feed_id: String? = null
    /** 1 to 4: the kind of notice, which picks its row layout. */
    var type: Int = 0

    override val itemType: Int
        get() = type
}
