/*
 * Handles the gift dialog's send event by asking the fragment's service to send a gift chat
 * message, then inserting the value its callback receives into the fragment's message list.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class LiveRoomGiftDialogEvent(private val fragment: LiveOpenRtcDetailFragment) : LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        // The fragment's current room id goes first, followed by the roomId passed in from the
        // dialog.
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,
            roomId,
            gift,
            {
                fragment.insertMessageItem(it)
            }
        )
    }
}
