/*
 * Dismisses the PK settings dialog it was built with when invoked.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.pk.LivePKSettingsDialog

class PKSettingsDismissCallback constructor(private val dialog: LivePKSettingsDialog) :
    Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
