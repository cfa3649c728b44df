/*
 * When rejecting a PK invitation fails, re-enables the AlertDialog button given by which and
 * toasts a fixed message, ignoring the exception.
 */
package io.agora.scene.show

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.agora.scene.base.utils.ToastUtils

class PKInvitationRejectErrorCallback constructor(
    private val di: DialogInterface,
    private val which: Int
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        (di as? AlertDialog)?.getButton(which)?.isEnabled = true
        ToastUtils.showToast("reject message failed!")
    }
}
