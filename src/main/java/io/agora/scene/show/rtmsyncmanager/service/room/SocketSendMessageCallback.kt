/*
 * Reports whether a socket send-message request succeeded, together with a message that is never
 * null. An empty string is passed when no text is available.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class SocketSendMessageCallback(private val callback: (Boolean, String) -> Unit) : Callback<CommonResp<String>> {
    override fun onResponse(call: Call<CommonResp<String>>, response: retrofit2.Response<CommonResp<String>>) {
        // Success needs a body with code 1. A non-2xx status gives a null body, and so false with
        // an empty message.
        if (response.body()?.code == 1) {
            callback.invoke(true, response.body()?.msg ?: "")
        } else {
            callback.invoke(false, response.body()?.msg ?: "")
        }
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // A throwable without a message also becomes an empty string.
        callback.invoke(false, t.message ?: "")
    }
}
