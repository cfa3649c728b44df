package io.agora.scene.show.rtmsyncmanager.service.http

/**
 * The servers' reply envelope: code, message, the data and the server time.
 */
data class CommonResp<Data>(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data? = null,
    val ts: Long? = null,
)
