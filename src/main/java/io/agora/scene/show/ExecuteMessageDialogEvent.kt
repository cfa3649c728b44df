/*
 * Confirming the message dialog finishes the fragment's host activity, or does nothing if
 * detached.
 */
package io.agora.scene.show

import android.kits.common.dialog.MessageDialog

class ExecuteMessageDialogEvent constructor(private val fragment: LiveRtcDetailFragment) :
    MessageDialog.Event {
    override fun onTrue() {
        fragment.activity?.finish()
    }
}
