package com.zaltenia.show.txim.module.chat.component.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The focus marker of the chat camera.
 */
class FoucsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
