/*
 * Callback for a single-room call, carrying an error or the room.
 */
package io.agora.scene.show.rtmsyncmanager.service.callback

import io.agora.scene.show.model.AUIRoomInfo

fun interface AUIRoomCallback {
    fun onResult(error: AUIException?, room: AUIRoomInfo?)
}
