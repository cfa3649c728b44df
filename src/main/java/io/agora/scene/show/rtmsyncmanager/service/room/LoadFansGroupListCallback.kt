/*
 * Wraps the fans group list request so the lambda always gets a non-null list, which is empty when
 * nothing arrived. The list comes with the server message or the failure's message.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadFansGroupListCallback(
    val success: (List<LiveUser>, String?) -> Unit
) : Callback<CommonResp<List<LiveUser>>> {
    override fun onResponse(
        call: Call<CommonResp<List<LiveUser>>>,
        response: Response<CommonResp<List<LiveUser>>>
    ) {
        // Null body and null data both fall back to an empty list. The message is read separately
        // and is null when the body is null, so a null message does not mark an error.
        val data = response.body()?.data ?: arrayListOf()
        success(data, response.body()?.msg)
    }

    override fun onFailure(call: Call<CommonResp<List<LiveUser>>>, t: Throwable) {
        success(arrayListOf(), t.message)
    }
}
