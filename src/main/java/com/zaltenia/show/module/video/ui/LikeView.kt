/*
 * Relative layout that tells single taps from double taps by the time between ACTION_DOWN events
 * and reports them to an OnLoveClickListener. A first down posts a delayed single-click callback
 * on a main-looper Handler. A second down within INTERVAL cancels that callback, reports a double
 * click and adds a heart image at the touch point, which animates and then removes itself. Both
 * down branches return true before super is called, so child views never get ACTION_DOWN.
 */
package com.zaltenia.show.module.video.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.show.R
import java.util.Random

class LikeView : RelativeLayout {
    /**
     * Width and height of each heart image, in pixels.
     */
    private val likeViewSize = 130
    private lateinit var clickListener: OnClickListener
    /**
     * Tilt angles in degrees; one is picked at random for each heart.
     */
    private val angles = intArrayOf(-30, 0, 30)
    private val SINGLE_CLICK_DELAY: Long = 300

    private val INTERVAL: Long = 300
    /**
     * The pending single-click runnable is posted here, so removeCallbacksAndMessages(null) can
     * cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var downX = 0f
    private var downY = 0f
    private var lastClickTime: Long = 0
    private var singleClickPending = false
    private var onPlayPauseListener: OnLoveClickListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                val clickTime = System.currentTimeMillis()
                val diff = clickTime - lastClickTime
                // The time of every down is kept, so a third tap 250 ms after a double counts as
                // another double.
                lastClickTime = clickTime

                // A gap from 1 up to 299 ms is a double tap. For example, downs at 1000 and 1250
                // give 250, which is a double, while 1000 and 1300 give 300, which starts a new
                // single. A gap of 0 and the very first down both fall to the single branch.
                if (diff in 1..<INTERVAL) {
                    // Double click detected
                    handler.removeCallbacksAndMessages(null)
                    singleClickPending = false
                    addLikeView(ev)
                    onPlayPauseListener?.onDoubleClick();
                    return true
                } else {
                    // Possible single click, wait for the next action
                    singleClickPending = true
                    // onSingleClick fires SINGLE_CLICK_DELAY, which is 300 ms, after the down,
                    // unless a second down or a cancel clears the handler first.
                    handler.postDelayed({
                        onPlayPauseListener?.onSingleClick();
                        singleClickPending = false
                    }, SINGLE_CLICK_DELAY)
                    return true
                }
            }

            // A cancelled gesture drops any pending single click, so no tap is reported.
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacksAndMessages(null)
                singleClickPending = false
            }
        }
        // Events other than ACTION_DOWN go through normal dispatch.
        return super.dispatchTouchEvent(ev)
    }

    /**添加点赞图标并执行点赞动画*/
    private fun addLikeView(e: MotionEvent){
        val iv=ImageView(context)
        iv.setImageResource(R.mipmap.ic_like)
        addView(iv)

        val params= LayoutParams(likeViewSize,likeViewSize)
        // The image is centred on x and its bottom edge sits at y; a tap at (400, 600) gives
        // margins of 335 and 470.
        params.leftMargin=e.x.toInt() -likeViewSize/2
        params.topMargin=e.y.toInt() -likeViewSize
        iv.layoutParams=params

        playAnim(iv)
    }

    /**执行点赞动画*/
    private fun playAnim(view: View){
        // The heart pops in over the first 100 ms, shrinking from 2x while it fades in. After a
        // 300 ms offset, for 500 ms it grows to 1.8x, fades out and rises 400 px.
        val set=AnimationSet(true)
        val rotateAngle=angles[Random().nextInt(3)]
        set.addAnimation(AnimUtils.rotateAnim(0,0,rotateAngle.toFloat()))
        set.addAnimation(AnimUtils.scaleAnim(100,2f,1f,0))
        set.addAnimation(AnimUtils.alphaAnim(0f,1f,100,0))

        set.addAnimation(AnimUtils.scaleAnim(500,1f,1.8f,300))
        set.addAnimation(AnimUtils.alphaAnim(1f,0f,500,300))
        set.addAnimation(AnimUtils.translationAnim(500,0f,0f,0f,-400f,300))

        set.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The removal is posted, so the view is taken out after this callback returns and
                // not during it.
                Handler().post {
                    removeView(view)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(set)
    }

    /**
     * A null listener is allowed; the ?. calls then report nothing.
     */
    fun setOnLoveClickListener(listener: OnLoveClickListener?) {
        onPlayPauseListener = listener
    }

    interface OnLoveClickListener {
        fun onSingleClick()
        fun onDoubleClick()
    }
}
