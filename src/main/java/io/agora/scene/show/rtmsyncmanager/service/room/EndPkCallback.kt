/*
 * Handles the reply to a PK end request. It gives the lambda the returned PKRuleInfo, or null when
 * the body or data is absent or the call fails.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EndPkCallback(
  private val callback: (data: PKRuleInfo?) -> Unit
) : Callback<CommonResp<PKRuleInfo>> {

    override fun onResponse(
        call: Call<CommonResp<PKRuleInfo>>,
        response: Response<CommonResp<PKRuleInfo>>
    ) {
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<PKRuleInfo>>, t: Throwable) {
        callback.invoke(null)
    }
}
