/*
 * Callback that closes the given audience link settings dialog each time it is invoked.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.link.LiveLinkAudienceSettingsDialog

internal class DismissLinkSettingsAction(val dialog: LiveLinkAudienceSettingsDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
