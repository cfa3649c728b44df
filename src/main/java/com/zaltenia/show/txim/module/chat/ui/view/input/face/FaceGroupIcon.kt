package com.zaltenia.show.txim.module.chat.ui.view.input.face

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The tab icon of an emoji group.
 */
class FaceGroupIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
