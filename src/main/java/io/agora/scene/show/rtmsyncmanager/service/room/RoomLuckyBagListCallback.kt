/*
 * Forwards a room's lucky bag list, message and code from the response body to one lambda.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomLuckyBagListCallback(
    val success: (List<LuckyBagModel>?, String?, Int?) -> Unit
) : Callback<CommonResp<List<LuckyBagModel>>> {
    override fun onResponse(
        call: Call<CommonResp<List<LuckyBagModel>>>,
        response: Response<CommonResp<List<LuckyBagModel>>>
    ) {
        // Each value is read from the body on its own, so a missing body gives three nulls, and
        // the code is passed raw for the caller to judge.
        success(response.body()?.data, response.body()?.msg, response.body()?.code)
    }

    override fun onFailure(call: Call<CommonResp<List<LuckyBagModel>>>, t: Throwable) {
        // Failures give a null list, the throwable's message and code -1, so -1 marks a transport
        // failure.
        success(null, t.message, -1)
    }
}
