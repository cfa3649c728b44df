/*
 * Success callback for accepting a mic-seat invitation: re-enables the button, shows a
 * confirmation toast, then closes the fragment's invitation dialog.
 */
package io.agora.scene.show

import android.widget.Button
import io.agora.scene.base.utils.ToastUtils

internal class AcceptInvitationAction(
    private val btn: Button,
    private val fragment: LiveRtcDetailFragment
) : () -> Unit {
    override fun invoke() {
        btn.isEnabled = true
        ToastUtils.showToast("accept invitation successfully!")
        fragment.dismissMicInvitaionDialog()
    }
}
