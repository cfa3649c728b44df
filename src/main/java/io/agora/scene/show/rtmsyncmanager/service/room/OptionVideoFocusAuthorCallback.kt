/*
 * Reports the server's message and code for a video focus request. The packet argument is always
 * null, so only the message and code carry information.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.rtmsyncmanager.service.http.CommonRes
import retrofit2.Call
import retrofit2.Callback

class OptionVideoFocusAuthorCallback(
    private val success: (LiveRoomSendPacket?, String?, Int?) -> Unit,
) : Callback<CommonRes> {

    override fun onResponse(call: Call<CommonRes>, response: retrofit2.Response<CommonRes>) {
        val result = response.body()
        // Both values are null when the body is missing, for example on a non-2xx status.
        success.invoke(null, result?.msg, result?.code)
    }

    override fun onFailure(call: Call<CommonRes>, t: Throwable) {
        // A request that got no response reports code -1, while a missing body reports a null
        // code.
        success.invoke(null, t.message, -1)
    }
}
