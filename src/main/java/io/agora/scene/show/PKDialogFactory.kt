/*
 * A factory object that builds a new LivePKDialog on every invocation.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.pk.LivePKDialog

object PKDialogFactory : () -> LivePKDialog {
    override fun invoke(): LivePKDialog {
        return LivePKDialog()
    }
}
