package io.agora.scene.show.service

internal class SendChatProductSpeckErrorLambda(
    private val success: (Boolean, String, ShowMessage) -> Unit,
    private val chatMsg: ShowMessage
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        // Failure goes through the same callback with false. A null exception message becomes
        // empty.
        success.invoke(false, it.message ?: "", chatMsg)
    }
}
