/*
 * Hides the text view while a view animation runs; when that animation ends, it shows the text
 * again and starts the combo number animation on it.
 */
package io.agora.scene.show

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import io.agora.scene.show.widget.gift.anim.NumAnim

class AddAnimListener(private val textView: TextView, private val comboAnim: NumAnim) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        textView.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animation) {
        textView.visibility = View.VISIBLE
        comboAnim.start(textView)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
