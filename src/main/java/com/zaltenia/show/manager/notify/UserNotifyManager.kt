/*
 * Announces login and logout to registered user listeners; notify with notify_login or
 * notify_logout calls onLogin or onLogout on each listener in the order they were added.
 */
package com.zaltenia.show.manager.notify

import com.zaltenia.show.manager.notify.inf.UserNotifyEvent
import com.zaltenia.show.model.UserModel

/**
 * 用户状态通知管理者
 */
object UserNotifyManager {

    private val events = ArrayList<UserNotifyEvent>()

    /* 通知事件类型： 登录，注销 */
    const val notify_login = "notify_login"
    const val notify_logout = "notify_logout"

    /**
     * 添加事件监听者
     */
    fun addEvent(statusEvent: UserNotifyEvent) {
        if (!events.contains(statusEvent)) {
            events.add(statusEvent)
        }
    }

    /**
     * 移除事件监听者
     * @param statusEvent 状态事件结口
     */
    fun removeEvent(statusEvent: UserNotifyEvent) {
        // Removing a listener that was never added leaves the list unchanged.
        events.remove(statusEvent)
    }

    /**
     * @param target 通知事件类型
     * @param user 通知参数
     */
    fun notify(target: String, user: UserModel? = null) {
        for (statusEvent in events) {
            // Unknown target strings fall through with no call.
            when (target) {
                notify_login -> statusEvent.onLogin()
                notify_logout -> statusEvent.onLogout()
            }
        }
    }


}
