package io.agora.scene.show.model

/**
 * Who joined a lucky bag: the total and one page of users.
 */
class LuckyBagJoinListModel {
    var total: Int? = null
    var list: List<User>? = null

    class User {
        private var user_id: Int? = null
        private var nickname: String? = null
        private var avatar: String? = null

        fun getUser_id(): Int? = user_id
        fun getNickname(): String? = nickname
        fun getAvatar(): String? = avatar
    }
}
