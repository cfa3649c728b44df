/*
 * Accepts the outcome of a like-count request and discards it, so neither a failure nor any
 * response reaches a caller.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class PushLikeNumberCallback : Callback<CommonResp<String>> {
    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<CommonResp<String>>,
        response: retrofit2.Response<CommonResp<String>>
    ) {

    }
}
