/*
 * Sends a PK invitation rejection failure to an optional error handler on the main thread, wrapped
 * as a RuntimeException.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.utils.ThreadManager

internal class RejectPKInvitationErrorLambda(
    private val error: ((Exception) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ThreadManager.getInstance().runOnMainThread { runError(error, it) }
    }

    private fun runError(function: ((Exception) -> Unit)?, it: Throwable) {
        // Wrapping turns any Throwable into the Exception that the handler expects; a null handler
        // does nothing.
        function?.invoke(java.lang.RuntimeException(it))
    }
}
