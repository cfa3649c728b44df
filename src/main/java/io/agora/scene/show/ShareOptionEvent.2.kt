/*
 * Handles the two actions of the share option view. WeChat sharing sends an invite link built from
 * the current user's number, with the room name, the app logo and a fixed caption, and shows a
 * toast instead when WeChat lacks support. Sharing to a user packs the room's fields and the
 * target's id and name into a map, serializes it to JSON, posts it on the event bus with code 100,
 * and then closes the view.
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

 class ShareOptionEvent(private val fragment: LiveRtcDetailFragment) : LiveShareOptionView.Event {
    override fun onShareWx() {
        WeChatShareUtils.getInstance(fragment.requireContext()).apply {
            if (isSupportWX) {
                this.shareUrl(
                    "http://share.example/h5/#/?invite_code=" + UserManager.getInstance()
                        .getUser().userNo,
                    fragment.mRoomInfo.roomName,
                    BitmapFactory.decodeResource(fragment.resources, R.mipmap.logo),
                    "邀请一起看直播",
                    0
                )
            } else {
                ToastUtils.showToast("手机上微信版本不支持分享功能")
            }
        }
    }

    override fun onShareUser(uid: String, name: String, shareOptionView: LiveShareOptionView) {
        val mapSend = ArrayMap<String, Any?>()
        val mRoomInfo = fragment.mRoomInfo
        val value = mRoomInfo.roomId
        mapSend["roomId"] = value
        val mRoomInfo2 = fragment.mRoomInfo
        val value2 = mRoomInfo2.roomName
        mapSend["roomName"] = value2
        val mRoomInfo3 = fragment.mRoomInfo
        // roomUserCount is sent as a string, not a number.
        val value3 = mRoomInfo3.roomUserCount.toString()
        mapSend["roomUserCount"] = value3
        val mRoomInfo4 = fragment.mRoomInfo
        val value4 = mRoomInfo4.ownerId
        mapSend["ownerId"] = value4
        val mRoomInfo5 = fragment.mRoomInfo
        val value5 = mRoomInfo5.ownerAvatar
        mapSend["ownerAvatar"] = value5
        val mRoomInfo6 = fragment.mRoomInfo
        val value6 = mRoomInfo6.ownerName
        mapSend["ownerName"] = value6
        mapSend["share_id"] = uid
        mapSend["share_name"] = name
        // Receivers must match code 100 and parse the JSON string back into these keys.
        BusProvider.bus.post(BaseBusEvent(100, GsonUtils.gson.toJson(mapSend)))
        shareOptionView.dismiss()
    }

}
