package io.agora.scene.show.service

/**
 * A viewer's application to go on the mic.
 */
data class ShowMicSeatApply(
    val userId: String,
    val userName: String? = null,
    val avatar: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
