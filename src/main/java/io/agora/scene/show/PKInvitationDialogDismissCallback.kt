/*
 * Re-enables the dialog button given by which, skipped if the dialog is no AlertDialog, then
 * dismisses the fragment's PK invitation dialog.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class PKInvitationDialogDismissCallback constructor(
    private val di: DialogInterface,
    private val which: Int,
    private val fragment: LiveRtcDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        (di as? AlertDialog)?.getButton(which)?.isEnabled = true

        fragment.dismissPKInvitationDialog()
    }
}
