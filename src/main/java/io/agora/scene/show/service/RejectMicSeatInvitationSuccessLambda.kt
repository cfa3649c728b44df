/*
 * Runs the optional success handler on the main thread once the mic-seat rejection returns an
 * InvitationInfo, which is ignored.
 */
package io.agora.scene.show.service

import io.agora.scene.show.rtmsyncmanager.utils.ThreadManager
import io.agora.scene.show.service.rtmsync.InvitationInfo

internal class RejectMicSeatInvitationSuccessLambda(
    private val success: (() -> Unit)?
) : (InvitationInfo) -> Unit {

    override fun invoke(it: InvitationInfo) {
        ThreadManager.getInstance().runOnMainThread { success?.invoke() }
    }
}
