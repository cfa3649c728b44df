/*
 * Posts the optional success handler to the main thread once a PK invitation rejection completes.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.utils.ThreadManager

internal class RejectPKInvitationSuccessLambda(
    private val success: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        ThreadManager.getInstance().runOnMainThread { success?.invoke() }
    }
}
