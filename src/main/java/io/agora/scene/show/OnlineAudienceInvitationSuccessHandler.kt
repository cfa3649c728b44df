/*
 * Success callback for an audience invitation: re-enables the view and shows a fixed toast text,
 * ignoring the returned invitation object.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.service.ShowMicSeatInvitation

internal class OnlineAudienceInvitationSuccessHandler(private val view: View) : (ShowMicSeatInvitation) -> Unit {
    override fun invoke(it: ShowMicSeatInvitation) {
        view.isEnabled = true
        ToastUtils.showToast("已邀请")
    }
}
