/*
 * Forwards a gift picked in the gift dialog to the fragment's service as a chat gift message,
 * handing the reply to FansGiftMessageCallback.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

 class FansGiftEvent(private val fragment: LiveRtcDetailFragment):LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,roomId,gift,
            FansGiftMessageCallback(fragment)
        )
    }
}
