/*
 * Wraps an audience settings dialog so that invoking this callback dismisses it.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.link.LiveLinkAudienceSettingsDialog

class LinkSettingsDismiss(private val dialog: LiveLinkAudienceSettingsDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
