/*
 * Success callback for a mic seat application: it makes the triggering view clickable again, hands
 * the apply record to the link dialog and toasts a waiting notice.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.service.ShowMicSeatApply

class MicSeatApplySuccess(private val view: View,private val fragment: LiveOpenRtcDetailFragment) : (ShowMicSeatApply) -> Unit {
    override fun invoke(apply: ShowMicSeatApply) {
        view.isClickable = true
        fragment.mLinkDialog.setOnApplySuccess(apply)
        ToastUtils.showToast("等待主播同意")
    }
}
