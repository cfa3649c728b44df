package com.zaltenia.show.common

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaltenia.show.manager.notify.MallNotifyManager
import com.zaltenia.show.manager.notify.inf.MallNotifyEvent

/**
 * Adds mall notification listening and paging state to BaseFragment. Registration follows the
 * visible window: added in onResume, removed in onStop. Removal is repeated in onDestroyView.
 */
abstract class BaseMallFragment<VB : ViewBinding> : BaseFragment<VB>(), MallNotifyEvent {

    protected var isLoaded: Boolean = false

    /**
     * Paging starts at page 1 with 10 items per page.
     */
    protected var page: Int = 1
    protected var pageSize: Int = 10

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        MallNotifyManager.addEvent(this)
    }

    override fun onStop() {
        super.onStop()
        MallNotifyManager.removeEvent(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Repeats the onStop removal.
        MallNotifyManager.removeEvent(this)
    }

}
