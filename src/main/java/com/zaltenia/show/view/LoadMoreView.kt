/*
 * Footer for paged lists that shows either a loading spinner or a prompt, and it is driven
 * entirely by complete.
 */
package com.zaltenia.show.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zaltenia.show.databinding.LoadMoreViewBinding

class LoadMoreView : FrameLayout {
    private val binding: LoadMoreViewBinding

    constructor(context: Context) : super(context) {
        binding = LoadMoreViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LoadMoreViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LoadMoreViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Step 0 shows the spinner with a loading label and disables the view. Step 1 hides the
     * spinner and shows a tap-to-load-more label when hasMore is true, or blank text when it is
     * false. Any other step changes nothing.
     */
    fun complete(hasMore: Boolean, step: Int) {
        when (step) {
            1 -> {
                binding.loadingProgress.visibility = View.GONE
                binding.loadingText.text = if (hasMore) "点击加载更多" else ""
                // A disabled view does not deliver clicks to its listener, so taps can only
                // request more while pages remain.
                isEnabled = hasMore
            }
            0 -> {
                binding.loadingProgress.visibility = View.VISIBLE
                binding.loadingText.text = "加载中"
                isEnabled = false
            }
        }
    }
}
