/*
 * Vertical linear layout manager whose vertical scrolling is switched on or off by the fragment's
 * isScrollView flag, read on every check.
 */
package com.zaltenia.show.module.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class HourDetailLayoutManager(
    private val fragment: HourDetailFragment,
    activity: RxAppCompatActivity
) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return fragment.isScrollView
    }
}
