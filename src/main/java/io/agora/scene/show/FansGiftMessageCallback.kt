/*
 * Callback that passes each returned gift chat message to the fragment's insertMessageItem.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowMessage

 class FansGiftMessageCallback(private val fragment: LiveRtcDetailFragment):(ShowMessage) ->Unit {
    override fun invoke(chatMessage: ShowMessage) {
        fragment.insertMessageItem(chatMessage)
    }

}
