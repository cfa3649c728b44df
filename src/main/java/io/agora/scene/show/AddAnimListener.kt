/*
 * Hides a text view while an animation runs, then shows it again and starts a number animation on
 * it once the animation ends.
 */
package io.agora.scene.show

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import io.agora.scene.show.widget.gift.anim.NumAnim

class AddAnimListener(
    private val textView: TextView,
    private val comboAnim: NumAnim
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        textView.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animation) {
        // The view has to be visible again before the combo animation starts on it.
        textView.visibility = View.VISIBLE
        comboAnim.start(textView)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
