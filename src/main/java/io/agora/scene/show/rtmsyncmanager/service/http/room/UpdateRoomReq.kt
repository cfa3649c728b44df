package io.agora.scene.show.rtmsyncmanager.service.http.room

import io.agora.scene.show.model.AUIRoomInfo

/**
 * @Description 房间提交修改参数
 */
internal data class UpdateRoomReq (
    val appId: String,                      // app ID
    val sceneId: String,                    // biz scene ID
    val roomId: String,                     // room ID
    val payload: AUIRoomInfo,               // updated info
)
