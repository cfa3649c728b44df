/*
 * Passes the ClearUserOtherRank data returned by a request that clears the user's rank in other
 * rooms to one lambda. The lambda gets null when the body is absent, when data is absent, or when
 * the call fails.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.ClearUserOtherRank
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ClearUserOtherRoomRankCallback(private val callback: (rankData: ClearUserOtherRank?) -> Unit)
  : Callback<CommonResp<ClearUserOtherRank>> {

    override fun onResponse(
        call: Call<CommonResp<ClearUserOtherRank>>,
        response: Response<CommonResp<ClearUserOtherRank>>
    ) {
        callback.invoke(response.body()?.data)
    }

    override fun onFailure(call: Call<CommonResp<ClearUserOtherRank>>, t: Throwable) {
        callback.invoke(null)
    }
}
