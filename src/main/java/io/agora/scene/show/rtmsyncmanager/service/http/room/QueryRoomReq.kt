package io.agora.scene.show.rtmsyncmanager.service.http.room

/**
 * @Description 查询房间请求参数
 */
internal data class QueryRoomReq(
    val appId: String,      // app ID
    val sceneId: String,    // biz scene ID
    val roomId: String,     // room ID
)
