/*
 * Renders one home-screen tab as a label with an indicator line beneath it, and each constructor
 * inflates it from custom_tab_item. Callers set the label with setText and call setStyle whenever
 * the theme or the selection changes.
 */
package com.zaltenia.show.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltenia.show.R

class HomeTabHolder : LinearLayout {
    private lateinit var mTextView: TextView
    private lateinit var mLine: FrameLayout

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.custom_tab_item, this, true)
        mTextView = findViewById(R.id.tvName)
        mLine = findViewById(R.id.vLine)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_tab_item, this, true)
        mTextView = findViewById(R.id.tvName)
        mLine = findViewById(R.id.vLine)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_tab_item, this, true)
        mTextView = findViewById(R.id.tvName)
        mLine = findViewById(R.id.vLine)
    }

    /**
     * Picks one of four text appearances from the dark/light and selected/unselected combination,
     * and picks the dark or light indicator drawable. For example, isDark = false with isSelect =
     * true gives HomeTabSelectLightStyle and a visible tab_indicator_home line.
     */
    fun setStyle(isDark: Boolean, isSelect: Boolean) {
        if (isDark) {
            mTextView.setTextAppearance(if (isSelect) R.style.HomeTabSelectStyle else R.style.HomeTabNormalStyle)
            mLine.setBackgroundResource(R.drawable.tab_indicator_home_dark)
            // INVISIBLE rather than GONE keeps the line's space, so the tab's height stays the
            // same whether or not it is selected.
            mLine.visibility = if (isSelect) VISIBLE else INVISIBLE
        } else {
            mTextView.setTextAppearance(if (isSelect) R.style.HomeTabSelectLightStyle else R.style.HomeTabNormalLightStyle)
            mLine.setBackgroundResource(R.drawable.tab_indicator_home)
            mLine.visibility = if (isSelect) VISIBLE else INVISIBLE
        }
    }

    fun setText(text: String) {
        mTextView.text = text
    }
}
