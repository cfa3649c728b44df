package io.agora.scene.show.rtmsyncmanager.service.callback

/**
 * Result of a room call that returns nothing but success or an error.
 */
fun interface AUICallback {
    fun onResult(error: AUIException?)
}
