package io.agora.scene.show.rtmsyncmanager.service.http

/**
 * A room as the room service keeps it: its id, its payload and when it was created.
 */
data class PayloadResp<T>(
    val roomId: String = "",
    val payload: T? = null,
    val createTime: Long = 0,
)
