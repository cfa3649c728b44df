/*
 * Handles the lucky bag detail result. On code 1 it stores the detail on the fragment and opens
 * one of three views chosen by role; any other code, null included, toasts the message. The owner
 * gets the author view, a viewer who has already joined gets the joined view, and every other
 * viewer gets the view whose choices LookRedPacketViewEvent handles. Each view opened is given the
 * packet time text currently shown in the top layout.
 */
package io.agora.scene.show

import io.agora.scene.base.api.apiutils.GsonUtils
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.widget.LiveRoomLookRedPacketAuthorView
import io.agora.scene.show.widget.LiveRoomLookRedPacketView
import io.agora.scene.show.widget.LiveRoomPacketJoined

internal class LuckyBagInfoAction(private val fragment: LiveRtcDetailFragment)
    : ((LuckyBagDetailModel, String?, Int?) -> Unit){
    override fun invoke(
        data: LuckyBagDetailModel,
        msg: String?,
        code: Int?
    ) {
        if (code == 1) {
            // Stored before any view opens, so later callbacks such as SendPacketGiftAction can
            // update has_follow on this same model.
            fragment.curLuckyBagDetailModel = data
            System.out.println("getLuckyBagInfo=====${ GsonUtils.gson.toJson(data) }curLuckyBag===${fragment.curLuckyBag?.id}")
            // The owner check comes first and each branch returns, so an owner never sees the
            // joined or join views.
            if (fragment.isRoomOwner()) {
                fragment.liveRoomLookRedPacketAuthorView =
                    LiveRoomLookRedPacketAuthorView(fragment.requireContext()).showView(
                        data,
                        LookRedPacketAuthorEvent()
                    )
                fragment.liveRoomLookRedPacketAuthorView?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
                return
            }
            // Only non-owners reach this check, and a joined viewer stops here before the join
            // view is built.
            if (fragment.isJoinLuckBag()) {
                fragment.liveRoomPacketJoined = LiveRoomPacketJoined(fragment.requireActivity()).showView(data, PacketJoinedEvent())
                fragment.liveRoomPacketJoined?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
                return
            }
            // 显示查看红包布局
            fragment.liveRoomLookRedPacketView = LiveRoomLookRedPacketView(fragment.requireContext()).showView(data, LookRedPacketViewEvent(fragment))
            fragment.liveRoomLookRedPacketView?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
        } else {
            // A null msg shows as the text "null" through the string template.
            ToastUtils.showToast("$msg")
        }
    }
}
