/*
 * Failure callback for accepting a mic-seat apply: re-enables the view and toasts a localized
 * error carrying the exception message, or null text when the fragment has no context.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

internal class AcceptMicSeatApplyFailureHandler(
    private val view: View,
    private val fragment: LiveRtcDetailFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        view.isEnabled = true
        ToastUtils.showToast(fragment.context?.getString(R.string.show_accept_micseat_apply_error, it.message))
    }

}
