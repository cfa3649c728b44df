package com.zaltenia.show.module.video.common

import android.view.View
import android.view.ViewGroup

object VideoUtils {

    /**
     * Takes the view out of its parent, if it has one, so it can be added elsewhere.
     */
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
