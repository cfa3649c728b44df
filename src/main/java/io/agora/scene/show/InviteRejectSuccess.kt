/*
 * Handles a successful invitation rejection by re-enabling the dialog button identified by which,
 * showing a success toast, and having the fragment dismiss the mic invitation dialog.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.agora.scene.base.utils.ToastUtils

class InviteRejectSuccess(private val dialogInterface: DialogInterface, private val which : Int, private val fragment: LiveOpenRtcDetailFragment) : () -> Unit {
    /**
     * Only an AlertDialog has its button restored; other DialogInterface types skip that step.
     */
    override fun invoke() {
        (dialogInterface as? AlertDialog)?.getButton(which)?.isEnabled = true
        ToastUtils.showToast("reject invitation successfully!")
        fragment.dismissMicInvitaionDialog()
    }
}
