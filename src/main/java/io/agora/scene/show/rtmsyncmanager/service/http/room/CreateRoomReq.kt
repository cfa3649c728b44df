package io.agora.scene.show.rtmsyncmanager.service.http.room

import com.google.gson.annotations.SerializedName
import io.agora.scene.show.model.AUIRoomInfo

/**
 * @Description 创建房间请求参数
 */
internal data class CreateRoomReq(
    val appId: String,          // app ID
    val sceneId: String,        // biz scene ID
    val roomId: String,         // room ID
    @SerializedName("payload")
    val roomInfo: AUIRoomInfo,  // room info
)
