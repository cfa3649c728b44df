package io.agora.scene.show.rtmsyncmanager.service.http.room

import io.agora.scene.show.model.AUIRoomInfo

/**
 * @Description 创建房间接口返回参数
 */
internal data class CreateRoomResp(
    val roomId: String,
    val payload: AUIRoomInfo,
    val createTime: Long,
)
