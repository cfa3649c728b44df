package io.agora.scene.show.service

/**
 * A host's invitation to another room to PK.
 */
data class ShowPKInvitation(
    val roomId: String,
    val fromRoomId: String,
    val fromUserId: String,
)
