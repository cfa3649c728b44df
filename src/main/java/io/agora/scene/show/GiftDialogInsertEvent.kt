/*
 * Gift dialog listener that sends the chosen gift through the fragment's service with both room
 * ids, passing InsertMessageAction so the result is only inserted into the chat.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

// 定义礼物确认消息
class GiftDialogInsertEvent(private val fragment: LiveRtcDetailFragment) : LiveRoomGiftDialog.Event {
    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,
            roomId,
            gift,
            InsertMessageAction(fragment)
        )
    }
}
