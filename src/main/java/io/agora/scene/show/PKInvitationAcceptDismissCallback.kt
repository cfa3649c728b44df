/*
 * Re-enables the accept button, then dismisses the fragment's PK invitation dialog.
 */
package io.agora.scene.show

import android.widget.Button

class PKInvitationAcceptDismissCallback constructor(
    private val btn: Button,
    private val fragment: LiveRtcDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        btn.isEnabled = true
        fragment.dismissPKInvitationDialog()
    }
}
