/*
 * Reports the outcome of a room destroy request to an optional AUICallback. It passes a null error
 * on success and an AUIException otherwise.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.callback.AUICallback
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import io.agora.scene.show.rtmsyncmanager.service.http.Utils
import io.agora.scene.show.rtmsyncmanager.service.http.room.DestroyRoomResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DestroyRoomCallback(
    private val callback: AUICallback?
) : Callback<CommonResp<DestroyRoomResp>> {

    override fun onResponse(
        call: Call<CommonResp<DestroyRoomResp>>,
        response: Response<CommonResp<DestroyRoomResp>>
    ) {
        // Success is judged only by HTTP status 200. The body's code is not read, so a 200 that
        // carries a server error code still reports a null error.
        if (response.code() == 200) {
            callback?.onResult(error = null)
        } else {
            callback?.onResult(error = Utils.errorFromResponse(response))
        }
    }

    override fun onFailure(call: Call<CommonResp<DestroyRoomResp>>, t: Throwable) {
        // A transport failure reports code -1 with the exception message.
        callback?.onResult(error = AUIException(-1, t.message))
    }
}
