package com.zaltenia.show.txim.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zaltenia.show.databinding.TxTitleBarLayoutBinding

/**
 * The title bar of the chat pages; its children come from tx_title_bar_layout.
 */
class TitleBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding: TxTitleBarLayoutBinding = TxTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
