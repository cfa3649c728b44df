/*
 * Handles the follow-owner result: code 1 marks the cached lucky bag detail as followed, then
 * joins the bag if checkJoinBag() is true or toasts success, while any other code toasts msg.
 */
package io.agora.scene.show

import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.model.LiveRoomSendPacket

/**
 * 关注主播action
 */
internal class SendPacketGiftAction(private val fragment: LiveRtcDetailFragment)
    : ((LiveRoomSendPacket, String?, Int?) -> Unit){
    override fun invoke(it: LiveRoomSendPacket, msg: String?, code: Int?) {
        if (code == 1) {
            // Updated before checkJoinBag() runs, and nothing is set when curLuckyBagDetailModel
            // or user_join is null.
            fragment.curLuckyBagDetailModel?.user_join?.has_follow = 1
            if (fragment.checkJoinBag()) {
                fragment.joinluckBag()
            } else {
                ToastUtils.showToast("关注成功")
            }
        } else {
            ToastUtils.showToast(msg)
        }
    }
}
