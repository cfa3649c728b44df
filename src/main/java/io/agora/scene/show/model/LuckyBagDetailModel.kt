/*
 * Holds one lucky bag's settings, draw state and current winner count, plus a nested UserJoin.
 * Every field is nullable and most default to null, while start_time, end_time and bean_total
 * start at 0.
 */
package io.agora.scene.show.model

class LuckyBagDetailModel {
    var id: Int? = null
    var live_room_id: Int? = null
    var anchor_user_id: Int? = null
    var title: String? = null
    var duration: Int? = null
    var start_time: Long? = 0
    var end_time: Long? = 0
    var target_audience: Int? = null
    var target_audience_text: String? = null
    var join_type_comment: Int? = null
    var comment_keyword: String? = null
    var join_type_follow: Int? = null
    var join_type_fans_group: Int? = null
    var fans_group_level: Int? = null
    var winner_count: Int? = null
    var bean_total: Int? = 0
    var bean_per_person: Int? = null
    var draw_mode: Int? = null
    var status: Int? = null
    var status_text: String? = null
    var current_winner_count: Int? = null
    var user_join: UserJoin? = null

    /**
     * Int flags for is_qualified and for the comment, follow and fans-group steps.
     */
    class UserJoin {
        var is_qualified: Int? = null
        var has_comment: Int? = null
        var has_follow: Int? = null
        var has_fans_group: Int? = null
    }
}
