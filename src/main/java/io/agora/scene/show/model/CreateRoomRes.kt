/*
 * Holds a room-creation result: the stream name plus the created LiveRoom.
 */
package io.agora.scene.show.model

class CreateRoomRes {
    var stream_name: String? = null
    var room: LiveRoom? = null
}
