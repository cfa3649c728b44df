/*
 * Each addLove call adds a new heart pinned bottom-centre and runs its own rise-and-fade
 * animation. Hearts are independent, so rapid calls put several in flight at once, and each heart
 * removes itself when its animation ends.
 */
package io.agora.scene.show.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.show.R

/**
 * Floating hearts for likes: each addLove() lets one heart rise from the bottom and fade out.
 */
class MyLoveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun addLove() {
        val heart = ImageView(context)
        heart.setImageResource(R.mipmap.ic_like)
        // 32 dp in pixels: on a density-3 screen, 96 px square.
        val size = (resources.displayMetrics.density * 32).toInt()
        val lp = LayoutParams(size, size)
        lp.addRule(ALIGN_PARENT_BOTTOM)
        lp.addRule(CENTER_HORIZONTAL)
        addView(heart, lp)
        // The rise is 80% of the layout's current height, e.g. 1000 px tall gives -800 px; before
        // layout the height is 0, so the heart only fades in place.
        val rise = ObjectAnimator.ofFloat(heart, "translationY", 0f, -height.toFloat() * 0.8f)
        val fade = ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f)
        AnimatorSet().apply {
            playTogether(rise, fade)
            duration = 1500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (heart.parent as? ViewGroup)?.removeView(heart)
                }
            })
            start()
        }
    }
}
