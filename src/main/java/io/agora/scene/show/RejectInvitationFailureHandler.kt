/*
 * Failure callback for rejecting an invitation: re-enables the pressed button, which is skipped
 * when the dialog is not an AlertDialog or lacks that button, and shows a failure toast.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.agora.scene.base.utils.ToastUtils

internal class RejectInvitationFailureHandler(
    private val dialog: DialogInterface,
    private val which: Int
): (Exception) -> Unit {
    override fun invoke(it: Exception) {
        (dialog as? AlertDialog)?.getButton(which)?.isEnabled = true
        ToastUtils.showToast("reject invitation failed!")
    }
}
