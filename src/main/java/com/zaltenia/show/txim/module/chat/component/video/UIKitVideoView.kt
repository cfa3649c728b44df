package com.zaltenia.show.txim.module.chat.component.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Plays a video of a chat message.
 */
class UIKitVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
