/*
 * Passes the NewLiveProduct returned by a goods-explain request to one lambda. It gives null for a
 * missing body, for missing data and for a failed call, so callers cannot tell these cases apart.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.NewLiveProduct
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ExplainGoodsCallback(
    private val callback: (good: NewLiveProduct?) -> Unit
) : Callback<CommonResp<NewLiveProduct>> {

    override fun onResponse(
        call: Call<CommonResp<NewLiveProduct>>,
        response: Response<CommonResp<NewLiveProduct>>
    ) {
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<NewLiveProduct>>, t: Throwable) {
        callback.invoke(null)
    }
}
