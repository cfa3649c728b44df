/*
 * Turns the reply to an OpenLiveCarStatus request into one call of a lambda that gets the status,
 * or null when no status is available.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.OpenLiveCarStatus
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApplyStatusCallback(private val callback:(status: OpenLiveCarStatus?) -> Unit)
    : Callback<CommonResp<OpenLiveCarStatus>> {
    override fun onResponse(
        call: Call<CommonResp<OpenLiveCarStatus>>,
        response: Response<CommonResp<OpenLiveCarStatus>>
    ) {
        // Retrofit gives no body for a non-2xx status, so the lambda gets null then, and also when
        // the server leaves data out.
        callback.invoke(response.body()?.data)
    }
    override fun onFailure(call: Call<CommonResp<OpenLiveCarStatus>>, t: Throwable) {
        callback.invoke(null)
    }
}
