/*
 * Success callback for stopping a link; it only re-enables the triggering view.
 */
package io.agora.scene.show

import android.view.View

internal class StopLinkingAction(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.isEnabled = true
    }
}
