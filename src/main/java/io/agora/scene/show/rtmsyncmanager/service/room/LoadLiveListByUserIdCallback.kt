/*
 * Delivers a user's live room list to a lambda as a non-null list. The list is empty on a null
 * body, null data or failure, and it comes with the server message or the failure's message.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadLiveListByUserIdCallback(
    val success: (List<LiveRoom>, String?) -> Unit
) : Callback<CommonResp<List<LiveRoom>>> {
    override fun onResponse(
        call: Call<CommonResp<List<LiveRoom>>>,
        response: Response<CommonResp<List<LiveRoom>>>
    ) {
        // The response code is not read, so a body with data is passed on whatever its code. The
        // message is null whenever the body is null.
        val data = response.body()?.data ?: arrayListOf()
        success(data, response.body()?.msg)
    }

    override fun onFailure(call: Call<CommonResp<List<LiveRoom>>>, t: Throwable) {
        // On failure an empty list arrives, paired with the throwable's message, which may itself
        // be null.
        success(arrayListOf(), t.message)
    }

}
