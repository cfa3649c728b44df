/*
 * Handles a successful invitation acceptance by re-enabling the button, showing a fixed toast, and
 * asking the fragment to dismiss the mic invitation dialog.
 */
package io.agora.scene.show

import android.widget.Button
import io.agora.scene.base.utils.ToastUtils

class InviteAcceptSuccess(private val btn: Button, private val fragment: LiveOpenRtcDetailFragment) : () -> Unit {
    override fun invoke() {
        btn.isEnabled = true
        ToastUtils.showToast("accept invitation successfully!")
        fragment.dismissMicInvitaionDialog()
    }
}
