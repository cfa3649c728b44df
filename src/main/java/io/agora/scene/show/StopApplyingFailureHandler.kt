/*
 * Failure callback for cancelling an apply: re-enables the triggering view and shows a fixed
 * failure toast.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils

internal class StopApplyingFailureHandler(
    private val view: View
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        view.isEnabled = true
        ToastUtils.showToast("cancel apply failed!")
    }
}
