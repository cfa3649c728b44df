/*
 * Forwards the like count string to a lambda, but only when the response has both a body and
 * non-null data.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadLikeNumberCallback(
    val callback: (String) -> Unit
) : Callback<CommonResp<String>> {
    override fun onResponse(
        call: Call<CommonResp<String>>,
        response: Response<CommonResp<String>>
    ) {
        // In every other case, including a body with null data, the lambda is never called.
        response.body()?.let { body ->
            body.data?.let { data ->
                callback.invoke(data)
            }
        }
    }

    /**
     * Failures are dropped without invoking the lambda, so callers get no signal at all.
     */
    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {

    }
}
