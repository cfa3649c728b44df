/*
 * Handles the two share options: sharing the room to WeChat as a link card, or sharing it to a
 * chosen user by posting a JSON event on the app's event bus. Both read the current room from the
 * fragment.
 */
package io.agora.scene.show

import android.graphics.BitmapFactory
import android.kits.common.event.BaseBusEvent
import android.kits.common.event.BusProvider
import android.util.ArrayMap
import io.agora.scene.base.api.apiutils.GsonUtils
import io.agora.scene.base.manager.UserManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.utils.WeChatShareUtils

class LiveShareEvent(private val fragment: LiveDetailFragment) : LiveShareOptionView.Event {

    override fun onShareWx() {
        val weChatShareUtils: WeChatShareUtils =
            WeChatShareUtils.getInstance(fragment.requireContext())
        val isSupportShareWx: Boolean = weChatShareUtils.isSupportWX()
        if (isSupportShareWx) {
            val roomName: String = fragment.mRoomInfo.roomName
            // The invite link is built from the logged-in user's number, with the room name as the
            // title and the app logo as the thumbnail.
            weChatShareUtils.shareUrl(
                "http://share.example/h5/#/?invite_code=${UserManager.getInstance().user.userNo}",
                roomName,
                BitmapFactory.decodeResource(fragment.resources, R.mipmap.logo),
                "邀请一起看直播",
                0
            )
        } else {
            ToastUtils.showToast("手机上微信版本不支持分享功能")
        }
    }

    override fun onShareUser(uid: String, name: String, shareOptionView: LiveShareOptionView) {
        // Every value is a string, so the user count is converted before the whole map is
        // serialized by Gson into the event text.
        val map = ArrayMap<String, String>()
        map["roomId"] = fragment.mRoomInfo.roomId
        map["roomName"] = fragment.mRoomInfo.roomName
        map["roomUserCount"] = fragment.mRoomInfo.roomUserCount.toString()
        map["ownerId"] = fragment.mRoomInfo.ownerId
        map["ownerAvatar"] = fragment.mRoomInfo.ownerAvatar
        map["ownerName"] = fragment.mRoomInfo.ownerName
        map["share_id"] = uid
        map["share_name"] = name
        BusProvider.bus.post(BaseBusEvent(100, GsonUtils.gson.toJson(map)))
        // The option view is closed only after the event has been posted.
        shareOptionView.dismiss()
    }
}
