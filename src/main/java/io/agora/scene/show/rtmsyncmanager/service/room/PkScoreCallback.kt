/*
 * Delivers PK scores to a lambda as a map from string keys to integer scores, and always passes a
 * non-null ArrayMap.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import android.util.ArrayMap
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PkScoreCallback(
    private val success: (data: ArrayMap<String, Int>) -> Unit
) : Callback<CommonResp<ArrayMap<String, Int>>> {

    override fun onResponse(
        call: Call<CommonResp<ArrayMap<String, Int>>>,
        response: Response<CommonResp<ArrayMap<String, Int>>>
    ) {
        // A missing body, missing data and a failed call all give an empty map, so an empty result
        // alone does not show that the request succeeded.
        success.invoke(response.body()?.data ?: ArrayMap())
    }

    override fun onFailure(call: Call<CommonResp<ArrayMap<String, Int>>>, t: Throwable) {
        success.invoke(ArrayMap())
    }
}
