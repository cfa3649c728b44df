/*
 * Gift dialog listener that sends the chosen gift through the fragment's service, passing
 * SendGiftMessageAction so the result is inserted and then the lucky bag is joined or success
 * toasted.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

// 定义礼物确认消息
class GiftDialogJoinEvent(private val fragment: LiveRtcDetailFragment) : LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,
            roomId,
            gift,
            SendGiftMessageAction(fragment)
        )
    }
}
