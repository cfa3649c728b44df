/*
 * Handles the result of sending a comment: any code other than 1 shows the returned message, while
 * success marks the current lucky bag as commented and reports either joining the bag or a sent
 * comment.
 */
package io.agora.scene.show

import android.kits.lib.tools.other.ToastHelper
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.model.LuckyBagDetailModel

/*
* 结果回调
* */
class MessageInputResultCallback constructor(private val fragment: LiveRtcDetailFragment) :
    Function3<LiveRoomSendPacket?, String?, Int?, Unit> {
    override fun invoke(data: LiveRoomSendPacket?, message: String?, code: Int?) {
        if (code == null || code != 1) {
            ToastHelper.DEFAULT.show(message)
            return
        }
        // 发送评论成功
        val current: LuckyBagDetailModel? = fragment.curLuckyBagDetailModel
        // Skipped silently when no lucky bag detail or join info is loaded.
        current?.user_join?.apply {
            has_comment = 1
        }
        if (fragment.checkJoinBag()) {
            fragment.joinLuckBag = true
            ToastUtils.showToast("参与福袋成功，开奖前请勿离开直播间！")
        } else {
            ToastUtils.showToast("发送评论成功")
        }
    }
}
