/*
 * Keeps one process-wide list of address listeners and passes a deleted or updated Address to each
 * of them, in the order they registered; notify_delete or notify_update passed to notify chooses
 * the callback.
 */
package com.zaltenia.show.manager.notify

import com.zaltenia.show.manager.notify.inf.AddressNotifyEvent
import com.zaltenia.show.model.Address

object AddressNotifyManager {
    private val events = ArrayList<AddressNotifyEvent>()

    /* 通知事件类型： 删除Address */
    const val notify_delete = "notify_delete"
    const val notify_update = "notify_update"

    /**
     * 添加事件监听者
     */
    fun addEvent(statusEvent: AddressNotifyEvent) {
        // Membership is checked with equals, so registering the same listener twice still gives
        // one callback per notify.
        if (!events.contains(statusEvent)) {
            events.add(statusEvent)
        }
    }

    /**
     * 移除事件监听者
     * @param statusEvent 状态事件结口
     */
    fun removeEvent(statusEvent: AddressNotifyEvent) {
        events.remove(statusEvent)
    }

    /**
     * @param target 通知事件类型
     * @param address 通知参数
     */
    fun notify(target: String, address: Address) {
        for (statusEvent in events) {
            when (target) {
                // A target matching neither constant reaches no listener.
                notify_delete -> statusEvent.onAddressDelete(address)
                notify_update -> statusEvent.onAddressUpdate(address)
            }
        }
    }

}
