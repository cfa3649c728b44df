/*
 * Delivers a user model from the response data to a lambda, or null when the body or data is
 * missing or the request fails. The response code is ignored, so any body carrying data counts as
 * a result.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.UserModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserInfoCallback(private val callback: (UserModel?) -> Unit) : Callback<CommonResp<UserModel>> {
    override fun onResponse(call: Call<CommonResp<UserModel>>, response: Response<CommonResp<UserModel>>) {
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<UserModel>>, t: Throwable) {
        callback.invoke(null)
    }
}
