/*
 * On a failed PK invitation accept, re-enables the button and toasts the
 * show_accept_pk_invitation_error string filled with the exception message.
 */
package io.agora.scene.show

import android.widget.Button
import io.agora.scene.base.utils.ToastUtils

class PKInvitationAcceptErrorCallback constructor(
    private val btn: Button,
    private val fragment: LiveRtcDetailFragment
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        btn.isEnabled = true
        ToastUtils.showToast(
            fragment.context?.getString(R.string.show_accept_pk_invitation_error, it.message)
        )
    }
}
