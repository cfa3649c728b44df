/*
 * Handles a failed invitation acceptance by re-enabling the button and showing a toast whose text
 * is built from the exception message.
 */
package io.agora.scene.show

import android.widget.Button
import io.agora.scene.base.utils.ToastUtils

class InviteAcceptFailure(private val btn: Button, private val fragment: LiveOpenRtcDetailFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // Re-enabling here lets the user press the button again after the failure.
        btn.isEnabled = true
        ToastUtils.showToast(
            fragment.context?.getString(
                R.string.show_accept_micseat_invitation_error,
                error.message
            )
        )
    }
}
