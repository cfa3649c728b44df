/*
 * After a gift message comes back, it inserts the message into the chat, then joins the lucky bag
 * when checkJoinBag() is true and otherwise toasts fan-club success.
 */
package io.agora.scene.show

import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.service.ShowMessage

/**
 * 发送礼物消息Action
 */
internal class SendGiftMessageAction(private val fragment: LiveRtcDetailFragment)
    : ((ShowMessage) -> Unit){
    override fun invoke(it: ShowMessage) {
        fragment.insertMessageItem(it)
        if (fragment.checkJoinBag()) {
            fragment.joinluckBag()
        } else {
            ToastUtils.showToast("加入粉丝团成功")
        }
    }

}
