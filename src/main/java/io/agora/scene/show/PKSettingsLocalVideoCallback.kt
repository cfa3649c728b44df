/*
 * Toggles local video to the constructor's activated value and syncs the link settings dialog
 * camera item; the Boolean argument is ignored.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.link.LiveLinkAudienceSettingsDialog

class PKSettingsLocalVideoCallback constructor(
    private val fragment: LiveRtcDetailFragment,
    private val activated: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.enableLocalVideo(activated)
        fragment.mSettingDialog.resetItemStatus(LiveLinkAudienceSettingsDialog.ITEM_ID_CAMERA, activated)
    }
}
