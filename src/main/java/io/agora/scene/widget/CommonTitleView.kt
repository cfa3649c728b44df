package io.agora.scene.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A page's title bar.
 */
class CommonTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
