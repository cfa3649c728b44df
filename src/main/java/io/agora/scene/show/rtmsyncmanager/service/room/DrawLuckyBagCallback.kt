/*
 * Forwards the result of a lucky-bag draw to one lambda as three values: data, message and code.
 * When the request itself fails, the lambda gets null data, the exception message and code -1.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DrawLuckyBagCallback(
    private val success :(data: DrawLuckyBagModel?,msg :String?,code : Int?)->Unit
) : Callback<CommonResp<DrawLuckyBagModel>> {

    override fun onResponse(
        call: Call<CommonResp<DrawLuckyBagModel>>,
        response: Response<CommonResp<DrawLuckyBagModel>>
    ) {
        // With a non-2xx status there is no body, so all three values are null.
        success.invoke(response.body()?.data,response.body()?.msg,response.body()?.code)
    }

    override fun onFailure(call: Call<CommonResp<DrawLuckyBagModel>>, t: Throwable) {
        success.invoke(null,t.message,-1)
    }
}
