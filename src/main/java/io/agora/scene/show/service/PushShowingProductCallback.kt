/*
 * Turns the Retrofit result of a showing-product push into a success flag and a server message for
 * the caller's callback.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PushShowingProductCallback(
    private val callback: (isSuccess: Boolean, errorMessage: String) -> Unit
) : Callback<CommonResp<String>> {

    override fun onResponse(call: Call<CommonResp<String>>, response: Response<CommonResp<String>>) {
        val resp = response.body()
        // Only a body whose code equals 1 counts as success; a missing body reports false with an
        // empty message.
        callback.invoke(resp != null && resp.code == 1, resp?.msg ?: "")
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // A request that never got a response reports false with the throwable's message, or empty
        // text.
        callback.invoke(false, t.message ?: "")
    }
}
