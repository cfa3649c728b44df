/*
 * Hands the reply to a lucky-bag win check to one lambda as three values: the DrawLuckyBagModel,
 * the server message and the server code.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CheckMyWinStatusCallback(
    private val success: (data: DrawLuckyBagModel?, msg: String?, code: Int?) -> Unit
) : Callback<CommonResp<DrawLuckyBagModel>> {

    override fun onResponse(
        call: Call<CommonResp<DrawLuckyBagModel>>,
        response: Response<CommonResp<DrawLuckyBagModel>>
    ) {
        success.invoke(response.body()?.data, response.body()?.msg, response.body()?.code)
    }

    override fun onFailure(call: Call<CommonResp<DrawLuckyBagModel>>, t: Throwable) {
        // A failed call, such as a network error, gives no data, the exception message and code
        // -1.
        success.invoke(null, t.message, -1)
    }
}
