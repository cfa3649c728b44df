/*
 * Provides the bottom control bar for video-on-demand playback: a play/pause button, a seek bar
 * with current and total time, a fullscreen toggle, a playback-speed picker and a thin bottom
 * progress bar. The player framework drives it through the component callbacks, beginning with
 * attach. Play and player state changes, visibility changes and periodic progress ticks then
 * update the widgets. User input goes back out through the stored control wrapper. attach must run
 * before any speed button, seek or visibility callback is used, because every one of those reads
 * the wrapper. The drag flag ties the seek-bar listener to setProgress so ticks do not fight the
 * user's finger.
 */
package com.zaltenia.show.module.video.common.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.zaltenia.show.R
import com.zaltenia.show.databinding.VodControlViewBinding
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.util.PlayerUtils

class VodControlView : FrameLayout, IControlComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Set only in attach; being lateinit, any access before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mControlWrapper: ControlWrapper

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress returns
     * early so the thumb is not pulled back to the playing position.
     */
    private var mIsDragging = false
    /**
     * When true, the thin bottom progress bar replaces the control container whenever the controls
     * are hidden; when false, it is never made visible here.
     */
    private var mIsShowBottomProgress = true
    private val binding: VodControlViewBinding
    private var listener: VideoPauseListener? = null

    /**
     * Inflates the layout into this view and starts hidden; it stays GONE until the playing state
     * makes it visible.
     */
    constructor(context: Context) : super(context) {
        binding = VodControlViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        visibility = GONE
        binding.fullscreen.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(this)
        binding.ivPlay.setOnClickListener(this)
        // Tapping the speed label only opens the speed menu; onVisibilityChanged and each speed
        // choice close it again.
        binding.speed.setOnClickListener {
            binding.speedView.visibility = VISIBLE
        }
        // Each speed button sets the wrapper's speed, writes its label and marks itself as the
        // only selected choice before hiding the menu. The other two constructors repeat the same
        // wiring.
        binding.speed05.setOnClickListener {
            mControlWrapper.speed = 0.5f
            binding.speed.text = "x0.5"
            binding.speed05.isSelected = true
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed075.setOnClickListener {mControlWrapper.speed = 0.75f
            binding.speed.text = "x0.75"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = true
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed10.setOnClickListener { mControlWrapper.speed = 1f
            binding.speed.text = "x1.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = true
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed15.setOnClickListener { mControlWrapper.speed = 1.5f
            binding.speed.text = "x1.5"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = true
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed20.setOnClickListener { mControlWrapper.speed = 2f
            binding.speed.text = "x2.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = true
            binding.speedView.visibility = INVISIBLE
        }

    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = VodControlViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        visibility = GONE
        binding.fullscreen.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.speed.setOnClickListener {
            binding.speedView.visibility = VISIBLE
        }
        binding.speed05.setOnClickListener {
            mControlWrapper.speed = 0.5f
            binding.speed.text = "x0.5"
            binding.speed05.isSelected = true
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed075.setOnClickListener {mControlWrapper.speed = 0.75f
            binding.speed.text = "x0.75"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = true
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed10.setOnClickListener { mControlWrapper.speed = 1f
            binding.speed.text = "x1.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = true
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed15.setOnClickListener { mControlWrapper.speed = 1.5f
            binding.speed.text = "x1.5"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = true
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed20.setOnClickListener { mControlWrapper.speed = 2f
            binding.speed.text = "x2.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = true
            binding.speedView.visibility = INVISIBLE
        }
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = VodControlViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        visibility = GONE
        binding.fullscreen.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.speed.setOnClickListener {
            binding.speedView.visibility = VISIBLE
        }
        binding.speed05.setOnClickListener {
            mControlWrapper.speed = 0.5f
            binding.speed.text = "x0.5"
            binding.speed05.isSelected = true
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed075.setOnClickListener {mControlWrapper.speed = 0.75f
            binding.speed.text = "x0.75"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = true
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed10.setOnClickListener { mControlWrapper.speed = 1f
            binding.speed.text = "x1.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = true
            binding.speed15.isSelected = false
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed15.setOnClickListener { mControlWrapper.speed = 1.5f
            binding.speed.text = "x1.5"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = true
            binding.speed20.isSelected = false
            binding.speedView.visibility = INVISIBLE
        }
        binding.speed20.setOnClickListener { mControlWrapper.speed = 2f
            binding.speed.text = "x2.0"
            binding.speed05.isSelected = false
            binding.speed075.isSelected = false
            binding.speed10.isSelected = false
            binding.speed15.isSelected = false
            binding.speed20.isSelected = true
            binding.speedView.visibility = INVISIBLE
        }
    }

    fun getListener(): VideoPauseListener? {
        return listener
    }

    /**
     * Both setters write the same field; this one also accepts null to clear it.
     */
    fun setListener(listener: VideoPauseListener?) {
        this.listener = listener
    }

    fun setVideoListener(listener: VideoPauseListener) {
        this.listener = listener
    }

    /**
     * 显示底部进度条
     */
    fun showBottomProgress(isShow: Boolean) {
        // Only stores the flag; it takes effect on the next visibility or play-state change.
        mIsShowBottomProgress = isShow
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * 监听播放器控制面板的显示和隐藏，同时来设置底部进度条的显示和隐藏
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // The speed menu is closed on every show or hide, so it never outlives the controls.
        binding.speedView.visibility = GONE
        if (isVisible) {
            binding.bottomContainer.visibility = VISIBLE
            if (anim != null) {
                binding.bottomContainer.startAnimation(anim)
            }
            // While the full controls show, the thin bottom bar is hidden to avoid showing two
            // progress bars.
            if (mIsShowBottomProgress) binding.bottomProgress.visibility = GONE
        } else {
            binding.bottomContainer.visibility = GONE
            if (anim != null) {
                binding.bottomContainer.startAnimation(anim)
            }
            // When the controls hide, the thin bar takes their place and fades in from transparent
            // to opaque over 300 ms.
            if (mIsShowBottomProgress) {
                binding.bottomProgress.visibility = VISIBLE
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 300
                binding.bottomProgress.startAnimation(animation)
            }
        }
        // Resynchronises the speed label and selection with the wrapper, so a speed changed
        // elsewhere is reflected here.
        refreshSpeed()
    }

    /**
     * Derives the label from the float, so 1f shows "x1.0" and 0.75f shows "x0.75". A speed
     * matching none of the five exact values leaves every button unselected.
     */
    private fun refreshSpeed() {
        val speed = mControlWrapper.speed
        binding.speed .text = "x$speed"
        binding.speed05.isSelected = speed == 0.5f
        binding.speed075.isSelected = speed == 0.75f
        binding.speed10.isSelected = speed == 1f
        binding.speed15.isSelected = speed == 1.5f
        binding.speed20.isSelected = speed == 2f
    }


    /**
     * 播放状态发生变化
     */
    override fun onPlayStateChanged(playState: Int) {
        println("playState=======$playState")
        when (playState) {
            // error, preparing, prepared, start aborted
            -1, 1, 2, 8 -> visibility =
                GONE
            // playing
            3 -> {
                // In the playing state the listener, if set, is notified through its only method
                // before the bar is shown.
                if (listener != null) {
                    listener!!.onPause()
                }
                binding.ivPlay.isSelected = true
                // Chooses between the full container and the thin bar by whether the controller is
                // currently showing. Progress ticks then start so setProgress begins receiving
                // updates.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        binding.bottomProgress.visibility = GONE
                        binding.bottomContainer.visibility = VISIBLE
                    } else {
                        binding.bottomContainer.visibility = GONE
                        binding.bottomProgress.visibility = VISIBLE
                    }
                } else {
                    binding.bottomContainer.visibility = GONE
                }
                visibility = VISIBLE
                mControlWrapper.startProgress()
            }
            // paused
            4 -> {
                binding.ivPlay.setSelected(false)
                if (listener != null) {
                    listener!!.onPause()
                }
            }
            // buffering
            6 -> {
                // During buffering the button reflects the real playing flag, and progress ticks
                // pause until the buffered state restarts them.
                binding.ivPlay.setSelected(mControlWrapper.isPlaying())
                mControlWrapper.stopProgress()
            }
            // buffered
            7 -> {
                binding.ivPlay.setSelected(mControlWrapper.isPlaying())
                mControlWrapper.startProgress()
            }
            // idle, playback completed
            0, 5 -> {
                // Idle and completed both hide the bar and reset primary and secondary progress on
                // both bars to zero.
                visibility = GONE
                binding.bottomProgress.progress = 0
                binding.bottomProgress.secondaryProgress = 0
                binding.seekBar.progress = 0
                binding.seekBar.secondaryProgress = 0
            }
        }
    }

    /**
     * 播放器状态发生变化
     */
    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            // normal
            10 -> binding.fullscreen.isSelected = false
            // full screen
            11 -> binding.fullscreen.isSelected = true
        }
        // The activity is looked up even without a cutout. The padding is only touched when a
        // cutout exists.
        val activity = PlayerUtils.scanForActivity(getContext())
        if (mControlWrapper.hasCutout()) {
            val orientation = activity.requestedOrientation
            val cutoutHeight = mControlWrapper.cutoutHeight
            // In landscape, the cutout sits on the left, so its height becomes left padding.
            // Reverse landscape pads the right instead, and portrait clears both. Any other
            // requested orientation leaves the padding as it was.
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                binding.bottomContainer.setPadding(cutoutHeight, 0, 0, 0)
                binding.bottomProgress.setPadding(cutoutHeight, 0, 0, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                binding.bottomContainer.setPadding(0, 0, 0, 0)
                binding.bottomProgress.setPadding(0, 0, 0, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                binding.bottomContainer.setPadding(0, 0, cutoutHeight, 0)
                binding.bottomProgress.setPadding(0, 0, cutoutHeight, 0)
            }
        }
    }

    /**
     * 设置进度
     */
    override fun setProgress(duration: Int, position: Int) {
        if (mIsDragging) {
            return
        }

        // A zero or negative duration, for example on a live or unprepared source, disables
        // seeking and leaves both bars' progress unchanged.
        if (duration > 0) {
            binding.seekBar.isEnabled = true
            // Maps the position onto the bar's scale. For example, position 30000, duration 60000
            // and a max of 1000 give 500, which both bars share.
            val pos = (1.0 * position / duration * binding.seekBar.max).toInt()
            binding.seekBar.progress = pos
            binding.bottomProgress.progress = pos
        } else {
            binding.seekBar.isEnabled = false
        }
        val percent: Int = mControlWrapper.bufferedPercentage
        // At 95 percent buffered or more, both secondary bars are filled to their max. Below that,
        // the percent is multiplied by ten, which lines up with the bar when its max is 1000. For
        // example, 40 percent becomes 400.
        if (percent >= 95) { //解决缓冲进度不能100%问题
            binding.seekBar.secondaryProgress = binding.seekBar.max
            binding.bottomProgress.secondaryProgress = binding.bottomProgress.max
        } else {
            binding.seekBar.secondaryProgress = percent * 10
            binding.bottomProgress.secondaryProgress = percent * 10
        }
        // The time labels are updated even when the duration is not positive.
        binding.totalTime.text = PlayerUtils.stringForTime(duration)
        binding.currTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bottom controls as if the controller had been hidden, and unlocking
        // shows them. No animation is passed in either case.
        onVisibilityChanged(!isLocked, null)
    }

    override fun onClick(v: View) {
        // Dispatches by view id, because only the fullscreen and play buttons were given this
        // class as their click listener.
        when (v.id) {
            R.id.fullscreen -> toggleFullScreen()
            R.id.iv_play -> mControlWrapper.togglePlay()
        }
    }

    /**
     * 横竖屏切换
     */
    private fun toggleFullScreen() {
        // The wrapper needs the hosting activity to switch orientation, so it is found by walking
        // the view's context.
        val activity = PlayerUtils.scanForActivity(getContext())
        mControlWrapper.toggleFullScreen(activity)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Stops progress ticks and the auto-hide timer so the controls stay up and the thumb stays
        // put while dragging.
        mIsDragging = true
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration: Long = mControlWrapper.getDuration()
        // Converts the thumb back to a time using Long arithmetic. For example, duration 120000,
        // progress 250 and a max of 1000 give 30000. The drag flag is cleared only after the seek,
        // and then ticks and auto-hide resume.
        val newPosition = duration * seekBar.progress / binding.seekBar.max
        mControlWrapper.seekTo(newPosition)
        mIsDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
    }

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // Programmatic changes made by setProgress are ignored; only user drags reach the preview
        // below.
        if (!fromUser) {
            return
        }
        val duration: Long = mControlWrapper.getDuration()
        val newPosition = duration * progress / binding.seekBar.max
        // Updates the current-time label as a preview while dragging. The actual seek waits for
        // onStopTrackingTouch.
        binding.currTime.text = PlayerUtils.stringForTime(newPosition.toInt())
    }

    /**
     * Returns whatever the current-time label shows, which during a drag is the previewed position
     * rather than the playing one.
     */
    val time: String
        get() = binding.currTime.text.toString()

    /**
     * Callback invoked from onPlayStateChanged in both the playing and paused states.
     */
    interface VideoPauseListener {
        fun onPause()
    }
}
