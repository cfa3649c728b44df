/*
 * Passes an exception from sending a chat message to the optional error handler, or ignores it if
 * there is none.
 */
package io.agora.scene.show.service

internal class SendChatMessageErrorLambda(
    private val error: ((Exception) -> Unit)?
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        error?.invoke(it)
    }
}
