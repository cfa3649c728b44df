package io.agora.scene.show

import com.google.gson.Gson
import com.zaldedex.socketkits.SocketMessageManager
import io.agora.scene.show.service.ShowMessage
import io.agora.scene.show.service.ShowUser

/** A room message from another user, as the socket hands it on. */
fun socketMessage(type: String, userId: String, name: String, roomId: String, message: String) {
    val gson = Gson()
    val msg = ShowMessage(userId = userId, message = message, type = type, user = ShowUser(userId, userName = name), roomId = roomId)
    SocketMessageManager.instance.dispatchMessage(gson.toJson(mapOf("type" to "groupChatMsg", "data" to gson.toJson(msg))), null)
}
