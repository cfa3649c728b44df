package io.agora.scene.show.service

/**
 * A room that can be invited to PK, with its host.
 */
data class ShowPKUser(
    val roomId: String,
    val userId: String,
    val userName: String,
    val avatar: String,
    // whether the room is in a PK already
    val status: Int = 0,
)
