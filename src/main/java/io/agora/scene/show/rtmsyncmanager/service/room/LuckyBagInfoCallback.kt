/*
 * Delivers a lucky-bag detail reply to one lambda as three values: the LuckyBagDetailModel, the
 * server message and the server code.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LuckyBagInfoCallback(
    private val success :(data: LuckyBagDetailModel?,msg :String?,code: Int?)->Unit
) : Callback<CommonResp<LuckyBagDetailModel>> {

    override fun onResponse(
        call: Call<CommonResp<LuckyBagDetailModel>>,
        response: Response<CommonResp<LuckyBagDetailModel>>
    ) {
        // For a non-2xx status Retrofit gives no body, so all three arguments are null here, not
        // code -1 as in onFailure.
        success.invoke(response.body()?.data,response.body()?.msg,response.body()?.code)
    }

    override fun onFailure(call: Call<CommonResp<LuckyBagDetailModel>>, t: Throwable) {
        success.invoke(null,t.message,-1)
    }
}
