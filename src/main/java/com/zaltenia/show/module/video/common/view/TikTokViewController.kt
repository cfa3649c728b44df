package com.zaltenia.show.module.video.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.zaltenia.show.databinding.TikTokViewControllerBinding

/**
 * The panel over the shared player of a video pager: a single tap shows or hides the control
 * components, a double tap goes to the TapEvent (the pager likes the video there).
 */
class TikTokViewController : BaseVideoController {

    private var tapEvent: TapEvent? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            toggleShowState()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            tapEvent?.onDoubleTap(e)
            return true
        }
    })

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        TikTokViewControllerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTapEvent(tapEvent: TapEvent) {
        this.tapEvent = tapEvent
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    interface TapEvent {
        fun onDoubleTap(e: MotionEvent?)
    }
}
