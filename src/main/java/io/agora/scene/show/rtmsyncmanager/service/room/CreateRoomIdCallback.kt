/*
 * Checks the reply to a room id request and calls one of two lambdas. onSuccess gets the
 * CreateRoomRes when it carries a non-empty stream_name. onError gets an AUIException in every
 * other case.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.CreateRoomRes
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CreateRoomIdCallback(
    private val onError: (AUIException) -> Unit,
    private val onSuccess: (CreateRoomRes) -> Unit
) : Callback<CommonResp<CreateRoomRes>> {
    override fun onResponse(
        call: Call<CommonResp<CreateRoomRes>>,
        response: Response<CommonResp<CreateRoomRes>>
    ) {
        val data = response.body()?.data
        val roomId = data?.stream_name ?: ""
        if (roomId.isEmpty()) {
            onError.invoke(AUIException(-1, "roomId is empty"))
        } else {
            // A missing body, missing data or empty stream_name all give an empty roomId and go to
            // the branch above, so body and data are both non-null here.
            onSuccess.invoke(response.body()!!.data!!)
        }
    }

    override fun onFailure(call: Call<CommonResp<CreateRoomRes>>, t: Throwable) {
        onError.invoke(AUIException(-1, t.message))
    }
}
