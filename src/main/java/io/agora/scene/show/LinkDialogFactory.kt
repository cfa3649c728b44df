/*
 * Supplies a new link dialog on every call, so it can be passed wherever a plain factory function
 * is expected.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.link.LiveLinkDialog

object LinkDialogFactory : () -> LiveLinkDialog {

    override fun invoke(): LiveLinkDialog {
        return LiveLinkDialog()
    }
}
