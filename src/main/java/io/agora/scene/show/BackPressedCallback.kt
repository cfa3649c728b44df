/*
 * Forwards system back presses to the fragment's own handler while this callback is enabled.
 */
package io.agora.scene.show

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val fragment: LiveDetailFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
