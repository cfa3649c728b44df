package io.agora.scene.show.service

/**
 * A live room in the room list and the PK list.
 */
data class ShowRoomDetailModel(
    val roomId: String,
    val roomName: String,
    val roomUserCount: Int,
    val ownerId: String,
    val ownerAvatar: String,
    val ownerName: String,
    // the backend's id of the room
    val id: String = "",
    // 粉丝团人数
    val fans_group_num: Int = 0,
)
