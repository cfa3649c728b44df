/*
 * Handles a failed invitation rejection by re-enabling the dialog button identified by which and
 * showing a failure toast.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.agora.scene.base.utils.ToastUtils

class InviteRejectFailure(private val dialogInterface: DialogInterface, private val which : Int) : (Exception) -> Unit {
    /**
     * The as? cast yields null for any non-AlertDialog, so no button is re-enabled in that case.
     */
    override fun invoke(error: Exception) {
        (dialogInterface as? AlertDialog)?.getButton(which)?.isEnabled = true
        ToastUtils.showToast("reject invitation failed!")
    }
}
