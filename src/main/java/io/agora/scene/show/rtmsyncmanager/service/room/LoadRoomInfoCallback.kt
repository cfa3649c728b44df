/*
 * Passes the loaded room from a Retrofit response to the caller, or null when no room could be
 * read.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class LoadRoomInfoCallback(private val callback: (LiveRoom?) -> Unit) : Callback<CommonResp<LiveRoom>> {
    override fun onResponse(
        call: Call<CommonResp<LiveRoom>>,
        response: retrofit2.Response<CommonResp<LiveRoom>>
    ) {
        // Callers cannot tell a network failure from an error response or an empty one, because
        // all of them arrive as null.
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<LiveRoom>>, t: Throwable) {
        callback.invoke(null)
    }
}
