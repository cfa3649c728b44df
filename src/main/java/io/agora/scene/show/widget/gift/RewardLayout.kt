/*
 * Stacks gift banners top to bottom: each put call inflates a new banner, appends it, slides it in
 * and schedules its own removal, so several banners can be on screen at once.
 */
package io.agora.scene.show.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import io.agora.scene.base.api.model.Gift
import io.agora.scene.show.AddAnimListener
import io.agora.scene.show.databinding.ShowGiftAnimationItemBinding
import io.agora.scene.show.widget.gift.anim.NumAnim

/**
 * Column over the live video where the gift banners are shown.
 */
class RewardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }

    /** A sent gift's banner slides in, its count pops (AddAnimListener, NumAnim), and it leaves after 3 s. */
    fun put(gift: Gift, userName: String?) {
        // Inflated with attachToParent false, so the addView below places it at the end of the
        // column.
        val item = ShowGiftAnimationItemBinding.inflate(LayoutInflater.from(context), this, false)
        item.tvGiftName.text = gift.name
        item.tvUserName.text = userName
        item.tvGiftAmount.text = "x${gift.count}"
        Glide.with(item.ivGiftImg).load(gift.show_image).into(item.ivGiftImg)
        addView(item.root)
        // Starts one full layout width to the left and slides into place in 300 ms; with width 0
        // (not yet laid out) it appears without moving.
        item.root.startAnimation(TranslateAnimation(-width.toFloat(), 0f, 0f, 0f).apply {
            duration = 300
            setAnimationListener(AddAnimListener(item.tvGiftAmount, NumAnim()))
        })
        postDelayed({ removeView(item.root) }, 3000)
    }
}
