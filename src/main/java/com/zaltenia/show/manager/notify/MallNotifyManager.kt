/*
 * Lets mall screens subscribe to a refresh signal: addEvent and removeEvent keep the listener
 * list, and notify(notify_mall_refresh) calls onMallRefresh on each listener in order.
 */
package com.zaltenia.show.manager.notify

import com.zaltenia.show.manager.notify.inf.MallNotifyEvent

/**
 * 商城点播的事件通知管理者
 */
object MallNotifyManager {

    private val events = ArrayList<MallNotifyEvent>()

    /** 通知事件类型 */
    const val notify_mall_refresh = "notify_mall_refresh"

    /* 添加事件监听者 */
    fun addEvent(statusEvent: MallNotifyEvent) {
        // Checked with equals, so one listener is never added twice.
        if (!events.contains(statusEvent)) {
            events.add(statusEvent)
        }
    }

    /**
     * 移除事件监听者 @param statusEvent 状态事件结口
     */
    fun removeEvent(statusEvent: MallNotifyEvent) {
        events.remove(statusEvent)
    }

    /**
     * @param target 通知事件类型 @param any 通知参数
     */
    fun notify(target: String, any: Any? = null) {
        events.forEach {
            when (target) {
                // Any other target string reaches no listener.
                notify_mall_refresh -> it.onMallRefresh()
            }
        }
    }
}
