package com.zaltenia.show.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.show.R
import com.zaltenia.show.camera.listener.ClickListener

/**
 * The bottom bar of ICameraView: a tip, the capture button (a tap takes a picture, holding it
 * records up to MAX_RECORD_MS, as the features allow), a back button on the left and an album
 * button on the right; after a capture, cancel and confirm buttons take their place.
 */
class CaptureLayout : FrameLayout {

    companion object {
        const val BUTTON_STATE_ONLY_CAPTURE = 0x101
        const val BUTTON_STATE_ONLY_RECORDER = 0x102
        const val BUTTON_STATE_BOTH = 0x103

        const val MAX_RECORD_MS = 10_000L
        const val MIN_RECORD_MS = 1_500L
        private const val LONG_PRESS_MS = 500L
    }

    interface CaptureListener {
        fun takePictures()
        fun recordStart()
        fun recordEnd(time: Long)
        fun recordShort(time: Long)
    }

    interface TypeListener {
        fun cancel()
        fun confirm()
    }

    private var buttonState = BUTTON_STATE_BOTH
    private var captureListener: CaptureListener? = null
    private var typeListener: TypeListener? = null
    private var leftClickListener: ClickListener? = null
    private var rightClickListener: ClickListener? = null

    private val tipView: TextView
    private val captureButton: CaptureButton
    private val leftButton: ImageView
    private val rightButton: ImageView
    private val cancelButton: ImageView
    private val confirmButton: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        val density = resources.displayMetrics.density
        val button = (72 * density).toInt()
        val side = (48 * density).toInt()
        val margin = (40 * density).toInt()
        minimumHeight = (150 * density).toInt()

        tipView = TextView(context).apply { setTextColor(Color.WHITE) }
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))

        captureButton = CaptureButton(context)
        addView(captureButton, LayoutParams(button, button, Gravity.CENTER))

        leftButton = ImageView(context).apply { setImageResource(R.mipmap.back_white) }
        addView(leftButton, LayoutParams(side, side, Gravity.CENTER_VERTICAL or Gravity.START).apply { marginStart = margin })
        leftButton.setOnClickListener { leftClickListener?.onClick() }

        rightButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_gallery) }
        addView(rightButton, LayoutParams(side, side, Gravity.CENTER_VERTICAL or Gravity.END).apply { marginEnd = margin })
        rightButton.setOnClickListener { rightClickListener?.onClick() }

        cancelButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        addView(cancelButton, LayoutParams(button, button, Gravity.CENTER_VERTICAL or Gravity.START).apply { marginStart = margin })
        cancelButton.setOnClickListener {
            resetCaptureLayout()
            typeListener?.cancel()
        }

        confirmButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_save) }
        addView(confirmButton, LayoutParams(button, button, Gravity.CENTER_VERTICAL or Gravity.END).apply { marginEnd = margin })
        confirmButton.setOnClickListener {
            resetCaptureLayout()
            typeListener?.confirm()
        }
        resetCaptureLayout()
    }

    fun setButtonFeatures(state: Int) {
        buttonState = state
    }

    fun setTip(tip: String) {
        tipView.text = tip
    }

    fun setCaptureListener(listener: CaptureListener) {
        captureListener = listener
    }

    fun setTypeListener(listener: TypeListener) {
        typeListener = listener
    }

    fun setLeftClickListener(listener: ClickListener) {
        leftClickListener = listener
    }

    fun setRightClickListener(listener: ClickListener) {
        rightClickListener = listener
    }

    /** A picture or recording waits for the user: show cancel and confirm. */
    fun startTypeBtnAnimator() {
        captureButton.visibility = GONE
        leftButton.visibility = GONE
        rightButton.visibility = GONE
        cancelButton.visibility = VISIBLE
        confirmButton.visibility = VISIBLE
    }

    /** Back to taking: the capture, back and album buttons. */
    fun resetCaptureLayout() {
        captureButton.reset()
        captureButton.visibility = VISIBLE
        leftButton.visibility = VISIBLE
        rightButton.visibility = VISIBLE
        cancelButton.visibility = GONE
        confirmButton.visibility = GONE
    }

    /**
     * The round button: drawn as a ring around a disc; while recording, an arc shows the time used.
     */
    private inner class CaptureButton(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val arc = RectF()
        private var recording = false
        private var pressed = false
        private var recordStart = 0L

        private val startRecord = Runnable {
            recording = true
            recordStart = SystemClock.elapsedRealtime()
            captureListener?.recordStart()
            post(tick)
        }

        private val tick = object : Runnable {
            override fun run() {
                if (!recording) return
                invalidate()
                if (SystemClock.elapsedRealtime() - recordStart >= MAX_RECORD_MS) endRecord() else postDelayed(this, 50)
            }
        }

        fun reset() {
            removeCallbacks(startRecord)
            removeCallbacks(tick)
            recording = false
            pressed = false
            invalidate()
        }

        private fun endRecord() {
            val time = SystemClock.elapsedRealtime() - recordStart
            reset()
            if (time < MIN_RECORD_MS) captureListener?.recordShort(time) else captureListener?.recordEnd(time)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressed = true
                    if (buttonState != BUTTON_STATE_ONLY_CAPTURE) postDelayed(startRecord, LONG_PRESS_MS)
                    invalidate()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!pressed) return true
                    removeCallbacks(startRecord)
                    if (recording) {
                        endRecord()
                    } else {
                        reset()
                        if (event.action == MotionEvent.ACTION_UP && buttonState != BUTTON_STATE_ONLY_RECORDER) {
                            captureListener?.takePictures()
                        }
                    }
                }
            }
            return true
        }

        override fun onDraw(canvas: Canvas) {
            val r = width.coerceAtMost(height) / 2f
            val cx = width / 2f
            val cy = height / 2f
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#EEDCDCDC")
            canvas.drawCircle(cx, cy, r, paint)
            paint.color = Color.WHITE
            canvas.drawCircle(cx, cy, if (pressed || recording) r * 0.55f else r * 0.75f, paint)
            if (recording) {
                val stroke = r * 0.1f
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = stroke
                paint.color = Color.parseColor("#EE16AE16")
                arc.set(cx - r + stroke / 2, cy - r + stroke / 2, cx + r - stroke / 2, cy + r - stroke / 2)
                val used = (SystemClock.elapsedRealtime() - recordStart).coerceAtMost(MAX_RECORD_MS)
                canvas.drawArc(arc, -90f, 360f * used / MAX_RECORD_MS, false, paint)
            }
        }
    }
}
