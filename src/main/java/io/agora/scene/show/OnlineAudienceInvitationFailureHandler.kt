/*
 * Failure callback for inviting an online audience member: re-enables the view and toasts a
 * localized error with the exception message, or null text without a context.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

internal class OnlineAudienceInvitationFailureHandler(
    private val view: View,
    private val fragment: LiveRtcDetailFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        view.isEnabled = true
        ToastUtils.showToast(fragment.context?.getString(R.string.show_create_micseat_invitation_error, it.message))
    }

}
