/*
 * Holds a lucky bag's settings and state with the same fields as LuckyBagDetailModel minus
 * user_join. Here end_time is a non-null Long defaulting to 0, while bean_total defaults to null.
 */
package io.agora.scene.show.model

class LuckyBagModel {
    var id: Int? = null
    var live_room_id: Int? = null
    var anchor_user_id: Int? = null
    var title: String? = null
    var duration: Int? = null
    var start_time: Long? = 0
    /**
     * Non-null, so reading it needs no null check.
     */
    var end_time: Long = 0
    var target_audience: Int? = null
    var target_audience_text: String? = null
    var join_type_comment: Int? = null
    var comment_keyword: String? = null
    var join_type_follow: Int? = null
    var join_type_fans_group: Int? = null
    var fans_group_level: Int? = null
    var winner_count: Int? = null
    var bean_total: Int? = null
    var bean_per_person: Int? = null
    var draw_mode: Int? = null
    var status: Int? = null
    var status_text: String? = null
    var current_winner_count: Int? = null

}
