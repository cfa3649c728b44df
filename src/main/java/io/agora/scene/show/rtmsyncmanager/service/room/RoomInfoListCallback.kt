/*
 * Handles the room list response. When a list can be read from the data, it resets the shared room
 * map with that list and passes the list to the optional callback along with the server timestamp;
 * otherwise it passes an error built from the response.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.AUIRoomContext
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomListCallback
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomListResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RoomInfoListCallback(private val callback: AUIRoomListCallback?): Callback<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<RoomListResp?>>
{
    override fun onResponse(call: Call<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<RoomListResp?>>, response: Response<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<RoomListResp?>>) {
        val data = response.body()?.data?.getRoomList()
        val ts = response.body()?.ts
        // Success depends only on a list being present, not on the response code, unlike the
        // single-room handler. An empty list still takes this branch.
        if (data != null) {
            // The map is reset before the callback so that listeners already find the new rooms in
            // the context.
            AUIRoomContext.shared().resetRoomMap(data)
            callback?.onResult(null, data, ts)
        } else {
            // The timestamp is forwarded on the error path too and is null only when the body is
            // missing.
            callback?.onResult(io.agora.scene.show.rtmsyncmanager.service.http.Utils.errorFromResponse(response), null, ts)
        }
    }

    override fun onFailure(call: Call<io.agora.scene.show.rtmsyncmanager.service.http.CommonResp<RoomListResp?>>, t: Throwable) {
        // Transport failures give code -1, no list and no timestamp.
        callback?.onResult(AUIException(-1, t.message), null, null)
    }
}
