/*
 * Runs when a mic seat application fails: it re-enables the sending view and toasts an error text
 * built from the exception message.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

class MicSeatApplyErrorCallback(
    private val view: View,
    private val fragment: LiveDetailFragment
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        view.isClickable = true
        ToastUtils.showToast(
            fragment.context?.getString(
                R.string.show_create_micseat_apply_error,
                it.message
            )
        )
    }
}
