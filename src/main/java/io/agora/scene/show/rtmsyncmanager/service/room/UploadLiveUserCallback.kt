package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.base.api.model.User
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the fans-group lookup of the given user in a room: a reply's fan level and audit state go
 * to the user; the caller hears only that it is done, on either outcome.
 */
internal class UploadLiveUserCallback(
    private val user: User,
    private val success: () -> Unit
) : Callback<CommonResp<LiveUser>> {
    override fun onResponse(call: Call<CommonResp<LiveUser>>, response: Response<CommonResp<LiveUser>>) {
        response.body()?.data?.let {
            user.level = it.level
            user.is_audit = it.is_audit
        }
        success.invoke()
    }

    override fun onFailure(call: Call<CommonResp<LiveUser>>, t: Throwable) {
        success.invoke()
    }
}
