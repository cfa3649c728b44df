/*
 * Sends the gift picked in the gift dialog as a chat message for the current room and inserts the
 * resulting message into the fragment's message list.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class GiftDialogEvent(private val fragment: LiveOpenRtcDetailFragment) : LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,
            roomId,
            gift
        ) {
            fragment.insertMessageItem(it)
        }
    }
}
