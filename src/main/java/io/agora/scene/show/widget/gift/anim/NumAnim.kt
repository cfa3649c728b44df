package io.agora.scene.show.widget.gift.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The combo number's pop: it grows and settles back to its size.
 */
class NumAnim {
    private var lastAnimator: AnimatorSet? = null

    fun start(view: View) {
        lastAnimator?.cancel()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 0.8f, 1f)
        lastAnimator = AnimatorSet().apply {
            duration = 400
            playTogether(scaleX, scaleY)
            start()
        }
    }
}
