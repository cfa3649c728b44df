/*
 * Handles a single room query. On success it stores the room info in the shared room context and
 * then reports it to the optional callback; otherwise it reports an error built from the response.
 * Because the store happens first, the context already holds the room when the callback runs.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.AUIRoomContext
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomCallback
import io.agora.scene.show.rtmsyncmanager.service.http.room.QueryRoomResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomInfoCallback(private val callback: AUIRoomCallback?): Callback<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<QueryRoomResp?>>
{
    override fun onResponse(call: Call<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<QueryRoomResp?>>, response: Response<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<QueryRoomResp?>>) {
        val data = response.body()?.data
        // Success needs both code 0 and non-null data. Code 0 with null data, or any other code,
        // takes the error branch.
        if (response.body()?.code == 0 && data != null) {
            // The store runs even when callback is null, because only the reporting call is
            // guarded by ?.
            AUIRoomContext.shared().insertRoomInfo(data.payload)
            callback?.onResult(null, data.payload)
        } else {
            callback?.onResult(io.agora.scene.show.rtmsyncmanager.service.http.Utils.errorFromResponse(response), null)
        }
    }

    override fun onFailure(call: Call<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<QueryRoomResp?>>, t: Throwable) {
        // Transport failures become an AUIException with code -1 and the throwable's message.
        callback?.onResult(AUIException(-1, t.message), null)
    }
}
