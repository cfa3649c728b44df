package io.agora.scene.show.rtmsyncmanager.service.callback

/**
 * Error of the room service: the server's code (-1 for a transport failure) and its message.
 */
class AUIException(val code: Int, message: String?) : Exception(message)
