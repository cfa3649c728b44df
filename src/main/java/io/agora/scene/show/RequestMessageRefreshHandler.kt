/*
 * Refresh callback that passes the mic-seat apply list, together with the fragment's current
 * interaction info, to the link dialog.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowMicSeatApply

internal class RequestMessageRefreshHandler(
    private val fragment: LiveRtcDetailFragment
) : (List<ShowMicSeatApply>) -> Unit {
    override fun invoke(it: List<ShowMicSeatApply>) {
        fragment.mLinkDialog.setSeatApplyList(fragment.interactionInfo,it)
    }
}
