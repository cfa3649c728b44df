/*
 * Turns the Retrofit result of a direct showing-product push into a flag and a message for the
 * caller's callback.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PushShowingProductDirectCallback(
    private val callback: (isSuccess: Boolean, errorMessage: String) -> Unit
) : Callback<CommonResp<String>> {

    override fun onResponse(call: Call<CommonResp<String>>, response: Response<CommonResp<String>>) {
        val resp = response.body()
        // A body code of 1 means success; any other code, or no body at all, reports false with
        // the server message or empty text.
        callback.invoke(resp != null && resp.code == 1, resp?.msg ?: "")
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // Request failures become false plus the throwable's message.
        callback.invoke(false, t.message ?: "")
    }
}
