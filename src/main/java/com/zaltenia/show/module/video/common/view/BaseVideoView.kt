package com.zaltenia.show.module.video.common.view

import android.content.Context
import android.util.AttributeSet
import com.dueeeke.videoplayer.player.VideoView

/**
 * The app's video view: one is shared by a whole pager and moved into the page that plays.
 */
class BaseVideoView : VideoView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
