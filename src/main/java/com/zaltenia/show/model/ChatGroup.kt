/*
 * Holds a fans group's id, name and avatar, its max_num and this_num counts, and an isJoin flag.
 */
package com.zaltenia.show.model

/**
 * 粉丝群.
 */
class ChatGroup {
    var id: String? = null
    var name: String? = null
    var avatar: String? = null
    var max_num: Int = 0
    var this_num: Int = 0
    var isJoin: Boolean = false
}
