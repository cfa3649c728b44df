/*
 * Holds one page of room-list results and turns each PayloadResp wrapper into a fresh AUIRoomInfo;
 * pageSize and count are kept as received and take no part in the conversion.
 */
package io.agora.scene.show.rtmsyncmanager.service.http.room

import io.agora.scene.show.model.AUIRoomInfo
import io.agora.scene.show.rtmsyncmanager.service.http.PayloadResp

/**
 * @Description 房间列表接口返回参数
 */
internal data class RoomListResp(
    val pageSize: Int,
    val count: Int,
    val list: List<PayloadResp<AUIRoomInfo>>,           //房间列表
) {
    fun getRoomList(): List<AUIRoomInfo> {
        val roomList = mutableListOf<AUIRoomInfo>()
        list.forEach {
            val roomInfo = AUIRoomInfo()
            roomInfo.roomId = it.roomId
            // A missing payload yields an empty room name, while the owner and custom payload stay
            // null.
            roomInfo.roomName = it.payload?.roomName ?: ""
            roomInfo.roomOwner = it.payload?.roomOwner
            roomInfo.customPayload = it.payload?.customPayload
            roomInfo.createTime =it.createTime
            roomList.add(roomInfo)
        }
        return roomList
    }
}
