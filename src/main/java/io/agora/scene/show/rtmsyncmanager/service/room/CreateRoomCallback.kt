/*
 * Handles the reply to a room creation request. On success it builds a new AUIRoomInfo, stores it
 * in the shared AUIRoomContext and passes it to the optional AUIRoomCallback. Otherwise it passes
 * an AUIException instead.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.AUIRoomContext
import io.agora.scene.show.model.AUIRoomInfo
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomCallback
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import io.agora.scene.show.rtmsyncmanager.service.http.Utils
import io.agora.scene.show.rtmsyncmanager.service.http.room.CreateRoomResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CreateRoomCallback(
  private val roomInfo: AUIRoomInfo, private val callback: AUIRoomCallback?
) : Callback<CommonResp<CreateRoomResp>> {
    override fun onResponse(
        call: Call<CommonResp<CreateRoomResp>>,
        response: Response<CommonResp<CreateRoomResp>>
    ) {
        val data = response.body()?.data
        // Success needs a body code of 0 and data that is present. A non-2xx status leaves no
        // body, so the code is null and control goes to the else branch.
        if (response.body()?.code == 0 && data != null) {
            val payload = data.payload
            val info = AUIRoomInfo()
            info.roomId = payload.roomId
            info.roomName = payload.roomName
            // The owner and custom payload come from the caller's request info, while the id, name
            // and create time come from the server.
            info.roomOwner = roomInfo.roomOwner
            info.customPayload = roomInfo.customPayload
            info.createTime = data.createTime
            // The room is in the shared context before the result handler runs.
            AUIRoomContext.shared().insertRoomInfo(info)
            callback?.onResult(error = null, room = info)
        } else {
            callback?.onResult(error = Utils.errorFromResponse(response), room = null)
        }
    }

    override fun onFailure(call: Call<CommonResp<CreateRoomResp>>, t: Throwable) {
        callback?.onResult(error = AUIException(-1, t.message), room = null)
    }
}
