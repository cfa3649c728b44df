/*
 * Sends system back presses to the fragment's own onBackPressed while this callback is enabled;
 * the constructor sets the initial enabled state.
 */
package io.agora.scene.show

import androidx.activity.OnBackPressedCallback

class LiveOpenRtcDetailFragmentBackPressedCallback(
    private val fragment: LiveOpenRtcDetailFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
