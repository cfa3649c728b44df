package io.agora.scene.show.service

// No-op completion for the live user upload after a gift message
internal object SendChatGiftMessageUploadLambda : () -> Unit {

    /**
     * Nothing runs here, so the gift sender never learns how the upload ended.
     */
    override fun invoke() {
    }
}
