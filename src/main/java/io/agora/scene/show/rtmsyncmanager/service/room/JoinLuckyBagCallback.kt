/*
 * Adapts the response to a request that joins a lucky bag into one lambda. The packet argument is
 * always null, so only the message and code carry the outcome.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.rtmsyncmanager.service.http.CommonRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinLuckyBagCallback(
    val success: (LiveRoomSendPacket?, String?, Int?) -> Unit
) : Callback<CommonRes> {
    override fun onResponse(call: Call<CommonRes>, response: Response<CommonRes>) {
        // A missing body gives null for both message and code, and the HTTP status is not checked,
        // so a null code means no readable body.
        success(null, response.body()?.msg, response.body()?.code)
    }

    override fun onFailure(call: Call<CommonRes>, t: Throwable) {
        // Transport failures report code -1 with the throwable's message, which callers can tell
        // apart from a server code or a null one.
        success(null, t.message, -1)
    }

}
