/*
 * Broadcasts home-page events to every registered listener in registration order; notify picks the
 * callback from one of four string constants and, for three of them, hands over an Int argument.
 */
package com.zaltenia.show.manager.notify

import com.zaltenia.show.manager.notify.inf.MainPageNotifyEvent

/**
 * 主页用户状态通知管理者
 */
object MainPageNotifyManager {
    private val events = ArrayList<MainPageNotifyEvent>()
    const val notify_home_page_change_swich = "notify_home_page_change_swich"
    const val notify_home_page_swich = "notify_home_page_swich"
    const val notify_home_page_change = "notify_home_page_change"
    const val notify_home_refresh_finish = "notify_home_refresh_finish"
    /**
     * 添加事件监听者
     */
    fun addEvent(statusEvent: MainPageNotifyEvent) {
        // Duplicates are skipped by equals, so each listener receives an event once.
        if (!events.contains(statusEvent)) {
            events.add(statusEvent)
        }
    }

    /**
     * 移除事件监听者
     * @param statusEvent 状态事件结口
     */
    fun removeEvent(statusEvent: MainPageNotifyEvent) {
        events.remove(statusEvent)
    }

    /**
     * @param target 通知事件类型
     * @param any 通知参数
     */
    fun notify(target: String,any:Any? = null) {
        for (statusEvent in events) {
            when (target) {
                notify_home_page_change_swich ->{
                    // When any is null, the page event is dropped without calling the listener; a
                    // non-null value must be an Int, e.g. notify(notify_home_page_change, 2) calls
                    // onHomePageChange(2).
                    any?.let {
                        statusEvent.onHomePageChangeSwich(any as Int)
                    }
                }
                notify_home_page_change ->{
                    any?.let {
                        statusEvent.onHomePageChange(any as Int)
                    }
                }
                notify_home_refresh_finish ->{
                    // Refresh-finish takes no argument, so it fires even when any is null.
                    statusEvent.onRefreshFinish()
                }
                // A target matching no constant is ignored for every listener.
                notify_home_page_swich ->{
                    any?.let {
                        statusEvent.onHomePageSwich(any as Int)
                    }
                }
            }
        }
    }
}
