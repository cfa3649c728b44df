/*
 * Sends a gift picked in the gift dialog as a chat message, then both inserts it into chat and
 * shows it in the reward layout.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class GiftSendEvent(private val fragment: LiveDetailFragment) : LiveRoomGiftDialog.Event {

    override fun onSendGift(gift: Gift, roomId: String) {
        fragment.mService.sendChatGiftMessage(
            fragment.mRoomInfo.roomId,
            roomId,
            gift
        ) { chatMessage ->
            fragment.insertMessageItem(chatMessage)
            // The sender name is null when the returned message carries no user.
            fragment.mBinding.mRewardLayout.put(gift, chatMessage.user?.userName)
        }
    }
}
