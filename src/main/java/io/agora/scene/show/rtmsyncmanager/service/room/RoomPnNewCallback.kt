/*
 * Passes a response's string data to a lambda, substituting "" when the body or data is null or
 * the request fails. The lambda therefore always runs and never receives null.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomPnNewCallback(
    val success: (String) -> Unit
) : Callback<CommonResp<String>> {
    override fun onResponse(
        call: Call<CommonResp<String>>,
        response: Response<CommonResp<String>>
    ) {
        success(response.body()?.data ?: "")
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        success("")
    }
}
