/*
 * A mutable room record: id, name, owner, free-form payload map and creation time. toString omits
 * the owner.
 */
package io.agora.scene.show.model

/**
 * A room as the room service keeps it.
 */
class AUIRoomInfo {
    var roomId: String = ""
    var roomName: String = ""
    var roomOwner: LiveUser.User? = null
    var customPayload: Map<String, Any>? = null
    var createTime: Long = 0

    override fun toString(): String {
        return "AUIRoomInfo(roomId='$roomId', roomName='$roomName', customPayload=$customPayload, createTime=$createTime)"
    }
}
