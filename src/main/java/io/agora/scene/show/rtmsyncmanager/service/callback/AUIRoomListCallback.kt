/*
 * Callback for a room-list call: error, rooms and an optional timestamp.
 */
package io.agora.scene.show.rtmsyncmanager.service.callback

import io.agora.scene.show.model.AUIRoomInfo

fun interface AUIRoomListCallback {
    fun onResult(error: AUIException?, roomList: List<AUIRoomInfo>?, ts: Long?)
}
