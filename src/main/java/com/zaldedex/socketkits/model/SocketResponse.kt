package com.zaldedex.socketkits.model

/**
 * A frame from the realtime socket: {"type": ..., "data": ...}.
 */
data class SocketResponse(val type: String?, val data: String?) {

    /** The frame as the message its subscribers of [type] get. */
    fun analysis(type: String?): Message = Message(type ?: "").also { it.data = data }

    data class Message(var action: String) {
        var client_id: String = ""
        var data: String? = null
    }
}
