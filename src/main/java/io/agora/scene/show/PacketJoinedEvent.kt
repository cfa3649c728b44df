/*
 * Listener for the joined lucky bag view, where onChooseGift does nothing.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.LiveRoomPacketJoined

class PacketJoinedEvent : LiveRoomPacketJoined.Event {
    override fun onChooseGift() {
    }
}
