/*
 * Handles the two actions of the live share option view. One shares an invite link built from the
 * logged-in user's number, with the room name and app logo, through a share helper when the client
 * supports it. The other packs room and recipient details into a JSON event posted on the app bus.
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

class ShareOptionEvent(private val fragment: LiveOpenRtcDetailFragment) : LiveShareOptionView.Event {

    override fun onShareWx() {
        val wx = WeChatShareUtils.getInstance(fragment.requireContext())
        // When the installed client cannot share, the only result is a toast.
        if (wx.isSupportWX()) {
            wx.shareUrl(
                "http://app.example/h5/#/?invite_code=" + UserManager.getInstance().user.userNo,
                fragment.mRoomInfo.roomName,
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.mipmap.logo
                ),
                "邀请一起看直播",
                0
            )
        } else {
            ToastUtils.showToast("手机上微信版本不支持分享功能")
        }
    }

    override fun onShareUser(uid: String, name: String, shareOptionView: LiveShareOptionView) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["roomId"] = fragment.mRoomInfo.roomId
        map["roomName"] = fragment.mRoomInfo.roomName
        // The user count is stored as a string, while the other room fields go into the map as
        // they are.
        map["roomUserCount"] = fragment.mRoomInfo.roomUserCount.toString()
        map["ownerId"] = fragment.mRoomInfo.ownerId
        map["ownerAvatar"] = fragment.mRoomInfo.ownerAvatar
        map["ownerName"] = fragment.mRoomInfo.ownerName
        map["share_id"] = uid
        map["share_name"] = name
        BusProvider.getBus().post(BaseBusEvent(100, GsonUtils.getGson().toJson(map)))
        shareOptionView.dismiss()
    }
}
