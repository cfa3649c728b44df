package io.agora.scene.show.rtmsyncmanager.service.http.room

/**
 * @Description 销毁房间接口返回参数
 */
internal data class DestroyRoomResp(
    val roomId: String,
)
