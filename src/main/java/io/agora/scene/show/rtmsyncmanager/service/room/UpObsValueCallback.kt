/*
 * Reduces an obs-value upload request to a success flag and a message for the caller.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.CommonRes
import retrofit2.Call
import retrofit2.Callback

class UpObsValueCallback constructor(
    private val success: (Boolean, String?) -> Unit
) : Callback<CommonRes> {

    override fun onResponse(call: Call<CommonRes>, response: retrofit2.Response<CommonRes>) {
        val result = response.body()
        // Only a body with code 1 counts as success. A missing body gives false with a null
        // message.
        success.invoke(result?.code == 1, result?.msg)
    }

    override fun onFailure(call: Call<CommonRes>, t: Throwable) {
        success.invoke(false, t.message)
    }
}
