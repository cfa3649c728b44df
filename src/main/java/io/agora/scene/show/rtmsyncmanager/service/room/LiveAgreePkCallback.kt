/*
 * Reduces the agree-to-PK request to a single Boolean that is true only when the body carries code
 * 1. Any other code, a missing body or a transport failure gives false, and both paths log the
 * result before calling back.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import android.kits.lib.log.XLog
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveAgreePkCallback(val callback: (Boolean) -> Unit) : Callback<CommonResp<String>> {
    override fun onResponse(call: Call<CommonResp<String>>, response: Response<CommonResp<String>>) {
        XLog.e("liveAgreePk --->" + (response.body()?.code == 1))
        callback.invoke(response.body()?.code == 1)
    }

    override fun onFailure(call: Call<CommonResp<String>>, t: Throwable) {
        // An absent failure message is logged as an empty string, and the callback still receives
        // false.
        XLog.e("liveAgreePk --->" + (t.message ?: ""))
        callback.invoke(false)
    }
}
