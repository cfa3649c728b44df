/*
 * A factory object that builds a new LiveLinkDialog on every invocation.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.link.LiveLinkDialog

object LinkDialogFactory : () -> LiveLinkDialog {
    override fun invoke(): LiveLinkDialog {
        return LiveLinkDialog()
    }
}
