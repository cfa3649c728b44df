/*
 * Failure callback for accepting an invitation: re-enables the button and toasts a localized error
 * that embeds the exception message, or null text when the fragment has no context.
 */
package io.agora.scene.show

import android.widget.Button
import io.agora.scene.base.utils.ToastUtils

internal class AcceptInvitationFailureHandler(
    private val btn: Button,
    private val fragment: LiveRtcDetailFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        btn.isEnabled = true
        ToastUtils.showToast(fragment.context?.getString(R.string.show_accept_micseat_invitation_error, it.message))
    }

}
