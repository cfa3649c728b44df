/*
 * Reports the result of a lucky-bag packet request through a lambda that takes a
 * LiveRoomSendPacket and a message.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DrawLuckyBagPacketCallback(
    private val success :(data: LiveRoomSendPacket?,msg :String?)->Unit
) : Callback<CommonResp<DrawLuckyBagModel>> {

    override fun onResponse(
        call: Call<CommonResp<DrawLuckyBagModel>>,
        response: Response<CommonResp<DrawLuckyBagModel>>
    ) {
        // The DrawLuckyBagModel data in the response is not converted. Only the server message is
        // passed, and the packet argument is null.
        success.invoke(null,response.body()?.msg)
    }

    override fun onFailure(call: Call<CommonResp<DrawLuckyBagModel>>, t: Throwable) {
        success.invoke(null,t.message)
    }
}
