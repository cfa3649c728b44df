/*
 * Signals the end of a brand-name update with a bare callback that runs on both response and
 * failure, so the caller learns the request finished but not whether it succeeded.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class UpdateRoomBrandNameCallback(private val callback: () -> Unit) : Callback<CommonResp<String>> {
    override fun onResponse(call: Call<CommonResp<String>>, response: retrofit2.Response<CommonResp<String>>) {
        this.callback.invoke()
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        this.callback.invoke()
    }
}
