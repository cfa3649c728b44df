/*
 * When creating a PK invitation fails, re-enables the view and toasts the
 * show_create_pk_invitation_error string filled with the exception message, taken from the
 * fragment's context.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

class PKInviteErrorCallback constructor(
    private val view: View,
    private val fragment: LiveRtcDetailFragment
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        view.isEnabled = true
        ToastUtils.showToast(
            fragment.context?.getString(
                R.string.show_create_pk_invitation_error,
                it.message
            )
        )
    }
}
