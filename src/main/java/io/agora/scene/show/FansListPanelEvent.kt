/*
 * Handles a gift choice from the fans-list panel by showing a toast and opening the gift dialog; a
 * gift sent there becomes a chat gift message that is inserted into the fragment's message list.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.widget.LiveRoomFansListPanel
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class FansListPanelEvent(private val fragment: LiveDetailFragment) : LiveRoomFansListPanel.Event {

    override fun onChooseGift() {
        ToastUtils.showToast("赠送礼物后自动加入")
        // A null room id reaches the dialog as an empty string, and the roomId the dialog hands
        // back is sent beside the room's own roomId.
        LiveRoomGiftDialog(
            fragment.requireContext(),
            fragment.mRoomInfo.id ?: "",
            object : LiveRoomGiftDialog.Event {
                override fun onSendGift(gift: Gift, roomId: String) {
                    fragment.mService.sendChatGiftMessage(
                        fragment.mRoomInfo.roomId,
                        roomId,
                        gift
                    ) { chatMessage ->
                        fragment.insertMessageItem(chatMessage)
                    }
                }
            }
        ).show()
    }
}
