/*
 * Exposes the room HTTP service as a function value. Each invocation asks HttpManager for a
 * RoomInterface rather than holding one.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.rtmsyncmanager.service.http.HttpManager
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomInterface

internal object RoomInterfaceProvider : () -> RoomInterface {
    override fun invoke(): RoomInterface {
        return HttpManager.getService(RoomInterface::class.java)
    }
}
