package io.agora.scene.show.service

/**
 * A line of the live room's message list: "text" from a user, "gift" for a gift sent, "notice"
 * from the room itself. The guest-link and PK messages (ShowServiceImpl's "mic_*", "pk_*" and
 * "interaction_stop" types) carry the room they change in roomId and the other party in message.
 */
data class ShowMessage(
    var userId: String = "",
    var message: String? = null,
    var type: String? = "text",
    var user: ShowUser? = null,
    var createAt: Long = System.currentTimeMillis(),
    var roomId: String = "",
) {
    /** The text as the list shows it, built once by the room from the user's tags and message. */
    @Transient
    var spannableString: CharSequence? = null

    companion object {
        @JvmStatic
        fun createNoticeMessage(text: String): ShowMessage {
            return ShowMessage(message = text, type = "notice")
        }
    }
}
