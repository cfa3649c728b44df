package io.agora.scene.show.service.rtmsync

/**
 * An invitation between two users of a room.
 */
data class InvitationInfo(
    val roomId: String,
    val userId: String,
)
