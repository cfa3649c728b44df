/*
 * When the fans list panel asks to choose a gift, shows a toast, then opens a gift dialog for the
 * current room whose sends go through FansGiftEvent.
 */
package io.agora.scene.show

import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.widget.LiveRoomFansListPanel
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

 class FansListEvent(private val fragment: LiveRtcDetailFragment):LiveRoomFansListPanel.Event {
    override fun onChooseGift() {
        ToastUtils.showToast("赠送礼物后自动加入")
        LiveRoomGiftDialog(fragment.requireContext(), fragment.mRoomInfo.id ?: "" ,
            FansGiftEvent(fragment)
        ).show()
    }
}
