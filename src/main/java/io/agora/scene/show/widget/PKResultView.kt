/*
 * Plays a queued banner animation for PK results. Each pushed Item sets the avatar and name. The
 * background and user group then slide past their rest point and settle back to zero. They wait
 * while the star view spins once, then slide out in opposite directions. The phases are chained by
 * end listeners on mUserAnimator1, mUserAnimator2, mStarAnim and mUserAnimator3, and most of them
 * check mIsAnimating so that a cancel stops the chain. Items pushed while one is playing wait in
 * mQueue and start one at a time after the exit finishes.
 */
package io.agora.scene.show.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import io.agora.scene.show.databinding.ShowPkResultViewBinding
import io.agora.scene.show.utils.net
import java.util.concurrent.ConcurrentLinkedQueue

class PKResultView : FrameLayout {
    /**
     * Inflated and attached to this view on first access, which happens in init when the first
     * animator is built, so the layout exists from construction on.
     */
    private val binding: ShowPkResultViewBinding by lazy {
        ShowPkResultViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * 是否正在播放动画
     */
    private var mIsAnimating: Boolean = false
    /**
     * 为true时退场动画结束后不自动播放队列中的下一条
     */
    private var mShowGif: Boolean = false
    /**
     * Each animator here is given only a target value, so it starts from the view's current
     * translationX; after the first run that is the offscreen spot set by the exit listener.
     */
    private var mBgAnimator1: ObjectAnimator// 背景Enter动画1
    private var mBgAnimator2: ObjectAnimator// 背景Enter动画2
    private var mBgAnimator3: ObjectAnimator// 背景Exit动画1
    private var mUserAnimator1: ObjectAnimator// 文本Enter动画1
    private var mUserAnimator2: ObjectAnimator// 文本Enter动画2
    private var mUserAnimator3: ObjectAnimator// 文本Exit动画1
    private var mStarAnim: Animation// 文本Enter完成开启的星星转动动画
    /**
     * Offscreen distance in pixels, used both as the exit target and as the reset position; set
     * once in init.
     */
    private var mDp500: Float = 0f
    /**
     * Holds items pushed while mIsAnimating is true, in push order; playNext takes one per
     * finished cycle.
     */
    private var mQueue: ConcurrentLinkedQueue<Item>

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        /*------------定义一些常用变量-----------*/
        val interpolator1 = AccelerateDecelerateInterpolator()
        val interpolator2 = LinearInterpolator()
        val interpolator3 = AccelerateInterpolator()

        /*-------定义左边背景入场动画--------*/
        mBgAnimator1 = ObjectAnimator.ofFloat(binding.mBg, "translationX", dp2px(70))
        mDp500 = dp2px(500)
        // 背景入场动画-1
        mBgAnimator1.apply {
            setDuration(1000)
            interpolator = interpolator1
        }
        mQueue = ConcurrentLinkedQueue()

        /*-------定义左边背景保持动画--------*/
        mBgAnimator2 = ObjectAnimator.ofFloat(binding.mBg, "translationX", 0f)// 背景入场动画-2
        mBgAnimator2.apply {
            setDuration(700)
            interpolator = interpolator2
        }
        // The background exits to the left while the user group exits to the right.
        mBgAnimator3 = ObjectAnimator.ofFloat(binding.mBg, "translationX", -mDp500)// 背景退场动画-1
        mBgAnimator3.apply {
            setDuration(300)
            interpolator = interpolator3
        }

        /*-------定义左边头像入场动画--------*/
        mUserAnimator1 = ObjectAnimator.ofFloat(binding.mUserGroup, "translationX", dp2px(70))
        mUserAnimator1.apply {
            setDuration(1000)
            interpolator = interpolator1
        }
        mUserAnimator2 = ObjectAnimator.ofFloat(binding.mUserGroup, "translationX", 0f)
        mUserAnimator2.apply {
            setDuration(700)
            interpolator = interpolator2
        }
        mUserAnimator3 = ObjectAnimator.ofFloat(binding.mUserGroup, "translationX", mDp500)
        mUserAnimator3.apply {
            // This is the longer exit phase (450ms against 300ms for the background), so its end
            // listener resets the positions and moves on to the next item.
            setDuration(450)
            interpolator = interpolator3
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Parks each view on the side opposite its exit, so the next enter slides in
                    // from there; e.g. the background leaves at -500dp and restarts from +500dp.
                    binding.mBg.translationX = mDp500
                    binding.mUserGroup.translationX = -mDp500
                    if (!mShowGif) {
                        playNext()
                    }
                }
            })
        }
        mStarAnim = RotateAnimation(
            0F,
            360F,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5F,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5F
        )
        mStarAnim.apply {
            duration = 1500
            interpolator = interpolator2
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // Fires after a single 1500ms turn, because no repeat count is set; this is the
                // hold time before both exit animators start.
                override fun onAnimationEnd(animation: Animation) {
                    if (!mIsAnimating) return
                    mBgAnimator3.start()
                    mUserAnimator3.start()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        // The enter has two steps: 1000ms to the 70dp overshoot, then 700ms back to 0. Only the
        // user animators' listeners drive the chain, because both pairs share the same durations.
        mUserAnimator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!mIsAnimating) return
                // 入场动画 部分2
                mBgAnimator2.start()
                mUserAnimator2.start()
            }
        })
        mUserAnimator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!mIsAnimating) return
                binding.mStar.startAnimation(mStarAnim)
            }
        })
    }

    /**
     * 把dp值转换为像素值
     * @param dpVal 带转换的dp值
     * @return 转换后的像素值
     */
    fun dp2px(dpVal: Int): Float {
        // Adds 0.5 but returns a Float, so nothing is rounded; with density 3, 70dp gives 210.5px.
        return resources.displayMetrics.density * dpVal + 0.5f
    }

    /**
     * 取消所有动画
     */
    fun cancelAnim() {
        mQueue.clear()
        // Resetting the flag and the queue lets the next push start playing at once; the end
        // listeners check the flag, so cancelling below does not chain into later phases.
        mIsAnimating = false
        mBgAnimator1.cancel()
        mBgAnimator2.cancel()
        mBgAnimator3.cancel()
        mUserAnimator1.cancel()
        mUserAnimator2.cancel()
        // If this animator is running, cancel also reaches its end listener. With the queue
        // already empty, that listener parks the views offscreen and leaves mIsAnimating false.
        mUserAnimator3.cancel()
        binding.mStar.clearAnimation()
    }

    /**
     * 获取下一个Enter的用户信息，如果没有则把 是否正在播放动画标识符设置为false
     */
    private fun playNext() {
        // Called only from the exit listener; an empty queue ends the cycle, so the next push
        // starts at once.
        val next = mQueue.poll()
        if (next == null) {
            mIsAnimating = false
        } else {
            startAnim(next)
        }
    }

    /**
     * 推送PK结果
     */
    fun startAnim(item: Item) {
        // Set before anything starts, so pushes during this run are queued and the phase listeners
        // keep chaining.
        mIsAnimating = true
        binding.mAvatar.apply {
            // The avatar and name are set before any slide starts, so one item's content stays in
            // place for its whole cycle.
            net(item.avatar)
        }
        binding.mName.text = item.content
        mBgAnimator1.start()
        mUserAnimator1.start()
    }

    /**
     * PK结果入队
     */
    fun push(bean: Item) {
        // 如果当前有进入动画，那么则进入队列缓存
        // 如果当前没有进入动画，则直接开启进入动画
        if (mIsAnimating) {
            // A queued item plays only after the current exit finishes.
            mQueue.offer(bean)
        } else {
            startAnim(bean)
        }
    }

    data class Item(
        val avatar: String,
        var content: String,
    )
}
