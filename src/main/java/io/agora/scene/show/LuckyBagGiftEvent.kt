/*
 * Sends a gift picked in the lucky-bag gift dialog as a chat gift message, inserting the reply
 * through SendGiftMessageCallback.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

 class LuckyBagGiftEvent(private val fragment: LiveRtcDetailFragment):LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(fragment.mRoomInfo.roomId,roomId,gift,SendGiftMessageCallback(fragment))
    }
}
