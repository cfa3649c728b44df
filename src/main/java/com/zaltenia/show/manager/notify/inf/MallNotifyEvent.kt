package com.zaltenia.show.manager.notify.inf

/**
 * 商城通知事件
 *
 */
interface MallNotifyEvent {
    /**
     * 刷新
     */
    fun onMallRefresh()
}
