/*
 * Delivers a lucky-bag join list reply to one lambda as three values: the data, the server message
 * and the server code.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class JoinListCallback (
    private val success :(data: LuckyBagJoinListModel?,msg :String?,code: Int?)->Unit
) : Callback<CommonResp<LuckyBagJoinListModel>> {

    override fun onResponse(
        call: Call<CommonResp<LuckyBagJoinListModel>>,
        response: Response<CommonResp<LuckyBagJoinListModel>>
    ) {
        success.invoke(response.body()?.data,response.body()?.msg,response.body()?.code)
    }

    override fun onFailure(call: Call<CommonResp<LuckyBagJoinListModel>>, t: Throwable) {
        // A failed call, such as a network error, gives null data, the exception message and code
        // -1.
        success.invoke(null,t.message,-1)
    }
}
