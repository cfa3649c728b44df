/*
 * Relative layout that adds a tilted heart image at a given touch position and animates it up and
 * out of sight; addLikeView is public, so callers choose when to show a heart. initView keeps an
 * internal click listener in clickListener: when an OnLoveClickListener is set, it either clears a
 * pending flag and the handler's callbacks or reports onSingleClick at once. setOnClickListener
 * stores and registers a caller's listener in its place.
 */
package com.zaltenia.show.module.video.ui

import android.content.Context
import android.graphics.Canvas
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

class LoveView: RelativeLayout {
    private var mContext: Context?=null
    private val likeViewSize=130
    private var clickListener: OnClickListener?=null
    /**
     * Public and mutable; an index is drawn over its current size, so an empty array would make
     * nextInt(0) throw.
     */
    var angles= floatArrayOf(-30f,-20f,0f,20f,30f)
    private var loveClickListener: OnLoveClickListener?=null

    private val INTERVAL:Long=300 // 判断双击的时间间隔，
    /**
     * Handler() binds to the looper of the thread that builds the view.
     */
    private val handler = Handler()
    private var lastClickTime: Long=0
    private var downX: Float=0.toFloat()
    private var downY: Float=0.toFloat()
    private var singleClickPending: Boolean=false

    constructor(context: Context): super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context)
    }

    fun setOnLoveClickListener(listener: OnLoveClickListener?){
        loveClickListener=listener
    }

    private fun initView(context: Context){
        mContext=context
        clickListener = OnClickListener {
            if (loveClickListener != null) {
                // A pending flag turns this click into a cancel only; otherwise the single click
                // is reported at once, with no delay.
                if (singleClickPending) {
                    handler.removeCallbacksAndMessages(null)
                    singleClickPending = false
                } else {
                    loveClickListener!!.onSingleClick()
                }
            }
        }
    }


    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    /**添加点赞图标并执行点赞动画*/
    public fun addLikeView(e: MotionEvent){
        val iv=ImageView(context)
        iv.setImageResource(R.mipmap.ic_like)
        addView(iv)

        val params= LayoutParams(likeViewSize,likeViewSize)
        // The margins are in this view's coordinates, so the event must be too; x 400 and y 600
        // give 335 and 470.
        params.leftMargin=e.x.toInt() -likeViewSize/2
        params.topMargin=e.y.toInt() -likeViewSize
        iv.layoutParams=params

        playAnim(iv)
    }

    /**执行点赞动画*/
    private fun playAnim(view: View){
        val set=AnimationSet(true)
        // Any angle in the array can be chosen, each with equal chance.
        val rotateAngle=angles[Random().nextInt(angles.size)]
        set.addAnimation(AnimUtils.rotateAnim(0,0,rotateAngle))
        set.addAnimation(AnimUtils.scaleAnim(100,2f,1f,0))
        set.addAnimation(AnimUtils.alphaAnim(0f,1f,100,0))

        set.addAnimation(AnimUtils.scaleAnim(500,1f,1.8f,300))
        set.addAnimation(AnimUtils.alphaAnim(1f,0f,500,300))
        set.addAnimation(AnimUtils.translationAnim(500,0f,0f,0f,-400f,300))

        set.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

                // The main looper is named, so the removal runs on the UI thread.
                val handler = Handler(Looper.getMainLooper())

                handler.post(Runnable {
                    removeView(view)
                })
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(set)
    }

    /**
     * The listener built in initView is replaced by this one.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
        // Passing the listener to super also makes the view clickable, as View.setOnClickListener
        // does.
        super.setOnClickListener(clickListener)
    }


    interface OnLoveClickListener{
        /**click method same with onclick*/
        fun onSingleClick()

        /**double click*/
        fun onDoubleClick()
    }

    /**
     * After delay ms, this clears the image's drawable and then detaches it with
     * removeViewInLayout, which does not request a new layout.
     */
    private fun startDelayedRemoval(imageView: ImageView, delay: Long) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            imageView.setImageResource(0) // Clear the image
            removeViewInLayout(imageView) // Remove the view from the layout
        }, delay)
    }

    companion object{
        /**
         * Delay in milliseconds before a single click is treated as final.
         */
        private const val SINGLE_CLICK_DELAY: Long=300
    }
}
