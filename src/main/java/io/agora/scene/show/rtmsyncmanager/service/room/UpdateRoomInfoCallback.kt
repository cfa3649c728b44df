/*
 * Completes a room-info update. On an accepted response it stores the room info in the shared
 * AUIRoomContext and returns it through AUIRoomCallback; otherwise it returns an AUIException.
 * When the callback is null, only the context update happens.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.AUIRoomContext
import io.agora.scene.show.model.AUIRoomInfo
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomCallback
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import io.agora.scene.show.rtmsyncmanager.service.http.Utils
import retrofit2.Call
import retrofit2.Callback

class UpdateRoomInfoCallback(private val roomInfo: AUIRoomInfo, private val callback: AUIRoomCallback?) : Callback<CommonResp<String>> {
    override fun onResponse(
        call: Call<CommonResp<String>>,
        response: retrofit2.Response<CommonResp<String>>
    ) {
        response.body()?.data
        // Success here means code 0. A missing body, as on a non-2xx status, takes the error
        // branch.
        if (response.body()?.code == 0) {
            // insertRoomInfo runs before onResult, so a caller that reads AUIRoomContext inside
            // its callback already finds the updated info.
            AUIRoomContext.shared().insertRoomInfo(roomInfo)
            callback?.onResult(null, roomInfo)
        } else {
            callback?.onResult(Utils.errorFromResponse(response), null)
        }
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // Code -1 marks a request that got no HTTP response, and it carries the throwable's
        // message.
        callback?.onResult(AUIException(-1, t.message), null)
    }
}
