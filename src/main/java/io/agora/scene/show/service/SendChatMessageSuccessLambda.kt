/*
 * Hands the sent chat message to the optional success handler on the calling thread.
 */
package io.agora.scene.show.service

internal class SendChatMessageSuccessLambda(
    private val success: ((ShowMessage) -> Unit)?,
    private val msg: ShowMessage
) : () -> Unit {

    override fun invoke() {
        success?.invoke(msg)
    }
}
