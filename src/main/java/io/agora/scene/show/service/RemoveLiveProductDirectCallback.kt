/*
 * Turns the Retrofit result of a direct live-product removal into a success flag and a message for
 * the caller's callback.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemoveLiveProductDirectCallback(
    private val callback: (isSuccess: Boolean, errorMessage: String) -> Unit
) : Callback<CommonResp<String>> {

    override fun onResponse(call: Call<CommonResp<String>>, response: Response<CommonResp<String>>) {
        val resp = response.body()
        // Only a present body with code 1 succeeds; otherwise the server message is passed on, or
        // empty text when there is no body.
        callback.invoke(resp != null && resp.code == 1, resp?.msg ?: "")
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // Request failures report false with the throwable's message.
        callback.invoke(false, t.message ?: "")
    }
}
