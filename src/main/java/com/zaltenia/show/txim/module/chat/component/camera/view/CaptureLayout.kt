package com.zaltenia.show.txim.module.chat.component.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The capture buttons of the chat camera.
 */
class CaptureLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
