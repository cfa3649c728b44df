/*
 * Listener for the owner's red packet view, where onChooseGift does nothing.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.LiveRoomLookRedPacketAuthorView

class LookRedPacketAuthorEvent: LiveRoomLookRedPacketAuthorView.Event {
    override fun onChooseGift() {
    }
}
