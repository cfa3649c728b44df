/*
 * Success callback for rejecting an invitation: re-enables the pressed button when the dialog is
 * an AlertDialog, toasts confirmation and closes the fragment's invitation dialog.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.agora.scene.base.utils.ToastUtils

internal class RejectInvitationAction(
    private val dialog: DialogInterface,
    private val which: Int,
    private val fragment: LiveRtcDetailFragment
) : () -> Unit {
    override fun invoke() {
        (dialog as? AlertDialog)?.getButton(which)?.isEnabled = true
        ToastUtils.showToast("reject invitation successfully!")
        fragment.dismissMicInvitaionDialog()
    }
}
