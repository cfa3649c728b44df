/*
 * Holds the websocket URL, and the service stays idle while it is empty.
 */
package com.zaldedex.socketkits

object WsConfigs {
    var ws: String = ""

    fun init(ws: String) {
        this.ws = ws
    }
}
