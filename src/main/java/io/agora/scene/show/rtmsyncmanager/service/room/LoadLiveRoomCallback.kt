/*
 * Hands one live room and a message to a lambda. The room is null when the body or data is missing
 * or the request fails.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadLiveRoomCallback(
    val success: (LiveRoom?, String?) -> Unit
) : Callback<CommonResp<LiveRoom>> {
    override fun onResponse(
        call: Call<CommonResp<LiveRoom>>,
        response: Response<CommonResp<LiveRoom>>
    ) {
        // The response code is not consulted, so any body with non-null data reaches the lambda as
        // a room, whatever its code.
        val data = response.body()?.data
        success(data, response.body()?.msg)
    }

    override fun onFailure(call: Call<CommonResp<LiveRoom>>, t: Throwable) {
        success(null, t.message)
    }

}
