package com.zaltenia.show.module.video.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.zaltenia.show.databinding.TikTokVideoHandkerViewBinding

/**
 * The layer of one video page. Its container (R.id.container) takes the shared player; the play
 * button shows while that player is paused (a tap on it plays on), the error view when it fails.
 */
class TikTokView : FrameLayout, IControlComponent {

    private val binding: TikTokVideoHandkerViewBinding =
        TikTokVideoHandkerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mControlWrapper: ControlWrapper? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        binding.mPlayBtn.visibility = GONE
        binding.errorView.visibility = GONE
        binding.mPlayBtn.setOnClickListener { mControlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_ERROR -> {
                binding.mPlayBtn.visibility = GONE
                binding.errorView.visibility = VISIBLE
            }
            VideoView.STATE_PAUSED -> {
                binding.errorView.visibility = GONE
                binding.mPlayBtn.visibility = VISIBLE
            }
            else -> {
                binding.errorView.visibility = GONE
                binding.mPlayBtn.visibility = GONE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
