package io.agora.scene.show.service

/**
 * A user in a live room: the viewer list, a message's sender.
 */
data class ShowUser(
    val userId: String,
    val avatar: String? = null,
    val userName: String? = null,
    // 1 主播, 0 观众
    val role: Int = 0,
    // 品牌名称 and 等级
    val brand_name: String? = null,
    val brand_level: Int = 0,
)
