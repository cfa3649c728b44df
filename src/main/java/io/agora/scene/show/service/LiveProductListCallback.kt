package io.agora.scene.show.service

import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on a room's or a host's products; missing data and a transport failure both give an
 * empty list.
 */
internal class LiveProductListCallback(
    private val success: (List<LiveProduct>) -> Unit
) : Callback<CommonResp<List<LiveProduct>>> {
    override fun onResponse(call: Call<CommonResp<List<LiveProduct>>>, response: Response<CommonResp<List<LiveProduct>>>) {
        success.invoke(response.body()?.data ?: emptyList())
    }

    override fun onFailure(call: Call<CommonResp<List<LiveProduct>>>, t: Throwable) {
        success.invoke(emptyList())
    }
}
