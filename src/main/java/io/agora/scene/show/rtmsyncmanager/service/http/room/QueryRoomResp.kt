package io.agora.scene.show.rtmsyncmanager.service.http.room

import io.agora.scene.show.model.AUIRoomInfo

/**
 * @Description 查询房间接口返回参数
 */
data class QueryRoomResp(
    val roomId: String,
    val payload: AUIRoomInfo,
    val createTime: Long,
)
