package io.agora.scene.show.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Column over the live video where the gift banners are shown.
 */
class RewardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
