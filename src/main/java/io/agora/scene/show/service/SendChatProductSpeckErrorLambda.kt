/*
 * Reports a failed product speck chat send as false, the exception message or empty text, and the
 * original message.
 */
package io.agora.scene.show.service

internal class SendChatProductSpeckErrorLambda(
    private val callback: (Boolean, String, ShowMessage) -> Unit,
    private val chatMsg: ShowMessage
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        callback.invoke(false, it.message ?: "", chatMsg)
    }
}
