package io.agora.scene.show.model

/**
 * A user in a live room's lists: a viewer with its rank score, or a fan with its level.
 */
class LiveUser {
    var user_id: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var is_audit = 0
    // 品牌等级
    var brand_level = 0
    // 人气值
    var score: String? = null
    // 粉丝团等级 and 亲密度
    var level = 0
    var intimacy: String? = null
    var user_arr: User? = null

    class User {
        var id: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var live_selling_enabled: Int? = null
    }
}
