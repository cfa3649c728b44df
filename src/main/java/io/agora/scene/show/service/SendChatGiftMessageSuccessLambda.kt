/*
 * After a gift message is sent, hands that message to success and then asks the service to upload
 * the live user of the room.
 */
package io.agora.scene.show.service

internal class SendChatGiftMessageSuccessLambda(
    private val success: (ShowMessage) -> Unit,
    private val msg: ShowMessage,
    private val impl: ShowServiceImpl,
    private val roomId: String
) : () -> Unit {

    override fun invoke() {
        success.invoke(msg)
        // The upload gets a no-op completion, so its result is ignored.
        impl.uploadLiveUser(roomId, SendChatGiftMessageUploadLambda)
    }
}
