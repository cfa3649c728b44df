package io.agora.scene.show.rtmsyncmanager.service.http

/**
 * The reply envelope of calls that return no data.
 */
data class CommonRes(
    val code: Int = 0,
    val msg: String? = null,
)
