package com.zaltenia.show.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button of the SMS forms: start() counts 60 seconds down and blocks taps
 * meanwhile; stop() (or the end of the count) makes it tappable again.
 */
class SmsCodeView : AppCompatTextView {
    private var timer: CountDownTimer? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        if (text.isNullOrEmpty()) text = DEFAULT_TEXT
    }

    fun start() {
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(COUNT_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                stop()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
        isEnabled = true
        text = DEFAULT_TEXT
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_SECONDS = 60
        private const val DEFAULT_TEXT = "获取验证码"
    }
}
