package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.base.api.model.User
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the fans-group lookup of the given user in a room; the caller hears only that it is done,
 * on either outcome.
 */
internal class UploadLiveUserCallback(
    user: User,
    private val success: () -> Unit
) : Callback<CommonResp<LiveUser>> {
    override fun onResponse(call: Call<CommonResp<LiveUser>>, response: Response<CommonResp<LiveUser>>) {
        success.invoke()
    }

    override fun onFailure(call: Call<CommonResp<LiveUser>>, t: Throwable) {
        success.invoke()
    }
}
