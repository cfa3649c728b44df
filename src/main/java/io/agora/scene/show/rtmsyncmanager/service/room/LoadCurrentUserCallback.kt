/*
 * Passes the current user from the response data to a lambda. It passes null when the body or data
 * is missing or the request fails, and callers cannot tell these cases apart.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.base.api.model.User
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadCurrentUserCallback(
    val success: (User?) -> Unit
) : Callback<CommonResp<User>> {
    override fun onResponse(call: Call<CommonResp<User>>, response: Response<CommonResp<User>>) {
       success(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<User>>, t: Throwable) {
        success(null)
    }

}
