/*
 * Failure callback for a mic seat application: it makes the view that started the request
 * clickable again and toasts the error message inside a localized string.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

class MicSeatApplyError(private val view: View,private val  fragment: LiveOpenRtcDetailFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        view.isClickable = true
        ToastUtils.showToast(fragment.context?.getString(
            R.string.show_create_micseat_apply_error,
            error.message
        ))
    }
}
