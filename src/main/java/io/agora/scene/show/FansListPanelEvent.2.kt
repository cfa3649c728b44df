/*
 * Handles the fans-list panel's choose-gift action by showing a toast and then opening a gift
 * dialog for the current room. A gift picked in that dialog is sent through the service as a chat
 * gift message, and the message passed back is inserted into the fragment's message list.
 */
package io.agora.scene.show

import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.widget.LiveRoomFansListPanel
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class FansListPanelEvent(private val fragment: LiveOpenRtcDetailFragment) : LiveRoomFansListPanel.Event {

    override fun onChooseGift() {
        ToastUtils.showToast("赠送礼物后自动加入")
        LiveRoomGiftDialog(
            fragment.requireContext(),
            fragment.mRoomInfo.id?: "",
            object : LiveRoomGiftDialog.Event {
                override fun onSendGift(gift: Gift, roomId: String) {
                    fragment.mService.sendChatGiftMessage(
                        fragment.mRoomInfo.roomId,
                        roomId,
                        gift
                    ) {
                        fragment.insertMessageItem(it)
                    }
                }
            }).show()
    }
}
