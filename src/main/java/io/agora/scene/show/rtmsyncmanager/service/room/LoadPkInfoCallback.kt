/*
 * Passes the PK rule info from a Retrofit response to the caller, or null on every unsuccessful
 * path.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback

class LoadPkInfoCallback(private val callback: (PKRuleInfo?) -> Unit) : Callback<CommonResp<PKRuleInfo>> {
    override fun onResponse(call: Call<CommonResp<PKRuleInfo>>, response: retrofit2.Response<CommonResp<PKRuleInfo>>) {
        // Null arrives here when the body or its data is missing, which in Retrofit includes
        // non-2xx statuses.
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<PKRuleInfo>>, t: Throwable) {
        callback.invoke(null)
    }
}
