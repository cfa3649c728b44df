/*
 * Routes the viewer's choice in the red packet view to an action on the fragment: opening chat
 * input, following the owner, opening a gift dialog with one of two listeners, or joining the
 * lucky bag.
 */
package io.agora.scene.show

import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.widget.LiveRoomLookRedPacketView
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

class LookRedPacketViewEvent(private val fragment: LiveRtcDetailFragment) : LiveRoomLookRedPacketView.Event{
    /**
     * type selects the action: 1 chat input, 2 follow owner, 3 gift then join, 4 gift only;
     * anything else, null included, joins directly.
     */
    override fun onChooseGift(type: Int?) {
        if(type == 1) {
            fragment.showMessageInputDialog(true)
        }else if (type == 2) {
            // Follows the owner, and SendPacketGiftAction then marks the detail as followed and
            // joins the bag or toasts, depending on the result code.
            fragment.mService.optionVideoFocusAuthor(
                fragment.mRoomInfo?.ownerId.toString(),
                SendPacketGiftAction(fragment)
            )
        }else if (type == 3) {
            ToastUtils.showToast("赠送礼物后自动加入粉丝团")
            // Types 3 and 4 show the same toast and dialog and differ only in the listener: 3 may
            // join the bag after sending, while 4 only inserts the message.
            LiveRoomGiftDialog(
                fragment.requireContext(),
                fragment.mRoomInfo.id ?: "",
                GiftDialogJoinEvent(fragment)
            ).show()
        }else if (type == 4) {
            ToastUtils.showToast("赠送礼物后自动加入粉丝团")
            LiveRoomGiftDialog(
                fragment.requireContext(),
                fragment.mRoomInfo.id ?: "",
                GiftDialogInsertEvent(fragment)
            ).show()
        }else {
            // The fallback for any unlisted type, so an unexpected value joins the bag instead of
            // being ignored.
            fragment.joinluckBag()
        }
    }
}
