/*
 * Base fragment for user notification listeners. It records whether it is resumed and registers
 * with UserNotifyManager only while its view exists, from onViewCreated to onDestroyView.
 */
package com.zaltenia.show.common

import android.kits.common.fragment.CommonFragment
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zaltenia.show.manager.notify.UserNotifyManager
import com.zaltenia.show.manager.notify.inf.UserNotifyEvent

abstract class BaseFragment<VB : ViewBinding> : CommonFragment<VB>(), UserNotifyEvent {

    /**
     * True between onResume and onPause, so subclasses can check whether the fragment is currently
     * in the foreground.
     */
    protected var visibility: Boolean = false

    override fun onResume() {
        super.onResume()
        visibility = true
    }

    override fun onPause() {
        super.onPause()
        visibility = false
    }

    /**
     * Empty override, so subclasses need not implement initView.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserNotifyManager.addEvent(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UserNotifyManager.removeEvent(this)
    }

}
