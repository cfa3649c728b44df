/*
 * Re-enables the given view once a PK invitation result arrives; the invitation itself is unused.
 */
package io.agora.scene.show

import android.view.View
import io.agora.scene.show.service.ShowPKInvitation

class PKInviteEnableCallback constructor(private val view: View) :
    Function1<ShowPKInvitation, Unit> {
    override fun invoke(it: ShowPKInvitation) {
        view.isEnabled = true
    }
}
