package com.zaltenia.show.txim.core.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A settings row of the chat profile pages.
 */
class LineControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
