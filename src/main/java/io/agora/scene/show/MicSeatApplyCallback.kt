/*
 * Runs when a mic seat application succeeds: it re-enables the view that sent it, hands the
 * application to the link dialog and asks the user to wait.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.service.ShowMicSeatApply

class MicSeatApplyCallback(
    private val view: View,
    private val fragment: LiveDetailFragment
) : (ShowMicSeatApply) -> Unit {

    override fun invoke(it: ShowMicSeatApply) {
        view.isClickable = true
        fragment.mLinkDialog.setOnApplySuccess(it)
        ToastUtils.showToast("等待主播同意")
    }
}
