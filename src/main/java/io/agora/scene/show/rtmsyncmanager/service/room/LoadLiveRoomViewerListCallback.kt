/*
 * Passes a viewer list and a message to the caller for each request. The list is never null, so
 * the message is the only sign of failure.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class LoadLiveRoomViewerListCallback(
    private val success: (List<LiveUser>, String?) -> Unit
) : Callback<CommonResp<List<LiveUser>>> {

    override fun onResponse(
        call: Call<CommonResp<List<LiveUser>>>,
        response: retrofit2.Response<CommonResp<List<LiveUser>>>
    ) {
        val result = response.body()
        // A null body, for example on HTTP 500, gives an empty list and a null message.
        success(result?.data ?: arrayListOf(), result?.msg)
    }

    override fun onFailure(call: Call<CommonResp<List<LiveUser>>>, t: Throwable) {
        // The throwable's message replaces the server message here, and it may itself be null.
        success(arrayListOf(), t.message)
    }
}
