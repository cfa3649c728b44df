package com.zaltenia.show.common

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaltenia.show.manager.notify.MainPageNotifyManager

/**
 * Base for paged video lists: 40 items per page, starting at page 1.
 */
abstract class BaseVideoFragment<VB : ViewBinding> : BaseFragment<VB>() {

    protected var isLoaded: Boolean = false

    protected var page: Int = 1
    protected var pageSize: Int = 40

    open fun nextPosition(): Int {
        // Index two items before the end of the loaded pages: page 1 gives 40*1-2 = 38, and page 2
        // gives 78.
        return pageSize * page - 2
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume sends this fixed key to MainPageNotifyManager.
        MainPageNotifyManager.notify("notify_home_refresh_finish")
    }

}
