package io.agora.scene.show.rtmsyncmanager.service.http.room

/**
 * @Description  房间请求参数
 */
internal data class RoomUserReq (
    val appId: String,      // app ID
    val sceneId: String,    // biz unique scene ID
    val roomId: String,     // room ID
)
