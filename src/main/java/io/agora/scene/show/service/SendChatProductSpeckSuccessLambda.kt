/*
 * Reports a successful product speck chat send with true, a fixed success text and the sent
 * message.
 */
package io.agora.scene.show.service

internal class SendChatProductSpeckSuccessLambda(
    private val success: (Boolean, String, ShowMessage) -> Unit,
    private val chatMsg: ShowMessage
) : () -> Unit {

    override fun invoke() {
        success.invoke(true, "发送成功", chatMsg)
    }
}
