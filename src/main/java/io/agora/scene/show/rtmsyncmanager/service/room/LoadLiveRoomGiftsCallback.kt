/*
 * Turns a Retrofit gift-list request into one list callback, which runs once per request whether
 * it succeeds or fails.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class LoadLiveRoomGiftsCallback constructor(
    private val success: (List<Gift>) -> Unit
) : Callback<CommonResp<List<Gift>>> {

    override fun onResponse(call: Call<CommonResp<List<Gift>>>, response: retrofit2.Response<CommonResp<List<Gift>>>) {
        val result = response.body()
        // Retrofit gives a null body for a non-2xx status, so that case yields an empty list, the
        // same as a missing data field.
        success(result?.data ?: arrayListOf())
    }

    override fun onFailure(call: Call<CommonResp<List<Gift>>>, t: Throwable) {
        success(arrayListOf())
    }
}
