/*
 * Base activity that registers itself as a user notification listener for its whole lifetime.
 */
package com.zaltenia.show.common

import android.kits.common.activity.CommonActivity
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaltenia.show.manager.notify.UserNotifyManager
import com.zaltenia.show.manager.notify.inf.UserNotifyEvent

abstract class BaseActivity<VB : ViewBinding> : CommonActivity<VB>(), UserNotifyEvent {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration in onCreate and removal in onDestroy are paired, so a destroyed activity
        // stays registered with UserNotifyManager no longer.
        UserNotifyManager.addEvent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        UserNotifyManager.removeEvent(this)
    }

}
