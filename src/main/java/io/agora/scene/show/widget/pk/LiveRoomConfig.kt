package io.agora.scene.show.widget.pk

import io.agora.scene.show.service.ShowRoomDetailModel

/**
 * A room the host can invite to PK: the room, its PK status, and whether it is a robot room.
 */
data class LiveRoomConfig(
    val room: ShowRoomDetailModel,
    val status: Int,
    val isRobotRoom: Boolean
)
