/*
 * Gives a Java-WebSocket client fixed to the RFC 6455 draft. Its four callbacks only write an
 * error-level log line, for subclasses to override.
 */
package com.zaldedex.socketkits

import android.util.Log
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * Open so the service can subclass it inline and replace onOpen and onMessage.
 */
open class JWebSocketClient(serverUri: URI?) : WebSocketClient(serverUri, Draft_6455()) {

    override fun onOpen(handshakedata: ServerHandshake) {
        Log.e("JWebSocketClient", "onOpen()")
    }

    override fun onMessage(message: String) {
        Log.e("JWebSocketClient", "onMessage()")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e("JWebSocketClient", "onClose()")
    }

    override fun onError(ex: Exception) {
        Log.e("JWebSocketClient", "onError()")
    }
}
