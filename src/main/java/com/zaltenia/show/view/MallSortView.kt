/*
 * Shows a row of three sort tabs and turns each tap into a numeric sort code for a listener. Every
 * constructor inflates the layout and routes taps on vTab1 to vTab3 to switchTab with positions 0
 * to 2. switchTab updates the labels' selected flags, colors and arrow images, then reports the
 * sort code and the position. The selected flags of the second and third labels also store the
 * current direction, which toggles on repeat taps.
 */
package com.zaltenia.show.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zaltenia.show.R
import com.zaltenia.show.databinding.MallSortViewBinding

class MallSortView : FrameLayout {
    private val binding: MallSortViewBinding
    private var current = 0
    private var onTabChangeEvent: OnTabChangeEvent? = null

    constructor(context: Context) : super(context) {
        binding = MallSortViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.vTab1.setOnClickListener {
            switchTab(0)
        }
        binding.vTab2.setOnClickListener {
            switchTab(1)
        }
        binding.vTab3.setOnClickListener {
            switchTab(2)
        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MallSortViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.vTab1.setOnClickListener {
            switchTab(0)
        }
        binding.vTab2.setOnClickListener {
            switchTab(1)
        }
        binding.vTab3.setOnClickListener {
            switchTab(2)
        }
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MallSortViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.vTab1.setOnClickListener {
            switchTab(0)
        }
        binding.vTab2.setOnClickListener {
            switchTab(1)
        }
        binding.vTab3.setOnClickListener {
            switchTab(2)
        }
    }

    /**
     * Replaces any earlier listener. With none set, switchTab still updates the views but reports
     * nothing.
     */
    fun setOnTabChangeEvent(event: OnTabChangeEvent) {
        onTabChangeEvent = event
    }

    /**
     * This can also be called directly, e.g. to set an initial tab, and that call fires the
     * listener just as a tap does.
     */
    fun switchTab(position: Int) {
        current = position

        // The default code applies for position 0 and for any position outside 0 to 2; an
        // out-of-range position also leaves the views unchanged.
        var sort = 1
        when (position) {
            0 -> {
                binding.tvTab1.isSelected = true
                binding.tvTab2.isSelected = false
                binding.tvTab3.isSelected = false

                binding.tvTab1.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvTab2.setTextColor(ContextCompat.getColor(context, R.color.color_9))
                binding.tvTab3.setTextColor(ContextCompat.getColor(context, R.color.color_9))

                binding.tab2Up.setBackgroundResource(R.mipmap.arrow_top)
                binding.tab2Down.setBackgroundResource(R.mipmap.arrow_down)
                binding.tab3Up.setBackgroundResource(R.mipmap.arrow_top)
                binding.tab3Down.setBackgroundResource(R.mipmap.arrow_down)
            }
            1 -> {
                binding.tvTab1.isSelected = true
                // Toggles on each tap of this tab. Starting unselected, the first tap selects it
                // and reports sort 2, and the second tap unselects it and reports 3. Tapping
                // either other tab resets the flag, so the next tap here reports 2 again.
                binding.tvTab2.isSelected = !binding.tvTab2.isSelected
                binding.tvTab3.isSelected = false

                binding.tvTab2.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvTab1.setTextColor(ContextCompat.getColor(context, R.color.color_9))
                binding.tvTab3.setTextColor(ContextCompat.getColor(context, R.color.color_9))

                // The active tab's two arrows take images chosen by its selected flag, while the
                // other sortable tab's arrows reset to arrow_top and arrow_down.
                binding.tab2Up.setBackgroundResource(if (binding.tvTab2.isSelected) R.mipmap.arrow_top else R.mipmap.arrow_top_1)
                binding.tab2Down.setBackgroundResource(if (binding.tvTab2.isSelected) R.mipmap.arrow_down_1 else R.mipmap.arrow_down)
                binding.tab3Up.setBackgroundResource(R.mipmap.arrow_top)
                binding.tab3Down.setBackgroundResource(R.mipmap.arrow_down)

                sort = if (binding.tvTab2.isSelected) 2 else 3
            }
            2 -> {
                binding.tvTab1.isSelected = true
                binding.tvTab2.isSelected = false
                // Same toggle as the second tab, giving 6 when selected and 7 when not.
                binding.tvTab3.isSelected = !binding.tvTab3.isSelected

                binding.tvTab3.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvTab1.setTextColor(ContextCompat.getColor(context, R.color.color_9))
                binding.tvTab2.setTextColor(ContextCompat.getColor(context, R.color.color_9))

                binding.tab2Up.setBackgroundResource(R.mipmap.arrow_top)
                binding.tab2Down.setBackgroundResource(R.mipmap.arrow_down)
                binding.tab3Up.setBackgroundResource(if (binding.tvTab3.isSelected) R.mipmap.arrow_top else R.mipmap.arrow_top_1)
                binding.tab3Down.setBackgroundResource(if (binding.tvTab3.isSelected) R.mipmap.arrow_down_1 else R.mipmap.arrow_down)

                sort = if (binding.tvTab3.isSelected) 6 else 7
            }
        }
        // Fires after the views are updated, so a listener that reads the labels sees the new
        // state.
        this.onTabChangeEvent?.onSwitchTab(sort, position)
    }

    interface OnTabChangeEvent {
        fun onSwitchTab(sort: Int, position: Int)
    }
}
