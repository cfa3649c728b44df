/*
 * Listener contract for main page events: refresh finished, plus page changes reported by
 * position.
 */
package com.zaltenia.show.manager.notify.inf

/**
 * 首页通知事件
 *
 */
interface MainPageNotifyEvent {
    fun onRefreshFinish()
    /**
     * 滑动
     */
    fun onHomePageChange(position: Int)

    /**
     * 切换
     */
    fun onHomePageChangeSwich(position: Int)

    /**
     * 切换
     */
    fun onHomePageSwich(position: Int)
}
