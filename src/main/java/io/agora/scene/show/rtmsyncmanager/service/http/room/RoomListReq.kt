package io.agora.scene.show.rtmsyncmanager.service.http.room

/**
 * @Description  获取房间列表请求参数
 */
internal data class RoomListReq(
    val appId: String,          // app ID
    val sceneId: String,        // biz scene ID
    val pageSize: Int,          // page size
    val lastCreateTime: Long?,
)
