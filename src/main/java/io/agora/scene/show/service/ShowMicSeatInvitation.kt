package io.agora.scene.show.service

/**
 * The host's invitation to a viewer to go on the mic.
 */
data class ShowMicSeatInvitation(
    val userId: String,
)
