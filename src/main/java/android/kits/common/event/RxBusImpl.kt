/*
 * Adapts RxBus's default instance to IBus as a singleton. Posting, sticky posting, unregistering
 * and both subscribe forms forward straight to RxBus, and subscriptions are typed by AbsEvent
 * subclasses.
 */
package android.kits.common.event

import com.blankj.rxbus.RxBus

class RxBusImpl private constructor() : IBus {
    companion object {
        fun get(): RxBusImpl {
            return Holder.instance
        }
    }

    /**
     * The nested object is initialized on the first call to get, so the single instance is created
     * lazily.
     */
    private object Holder {
        val instance = RxBusImpl()
    }

    override fun register(obj: Any) {
    }

    override fun unregister(obj: Any) {
        // Drops the subscriptions this object made through subscribe or subscribeSticky.
        // CommonFragment calls it from onDestroyView.
        RxBus.getDefault().unregister(obj)
    }

    override fun post(event: IBus.AbsEvent) {
        RxBus.getDefault().post(event)
    }

    override fun postSticky(event: IBus.AbsEvent) {
        RxBus.getDefault().postSticky(event)
    }

    fun <T : IBus.AbsEvent> subscribe(subscriber: Any, callback: RxBus.Callback<T>) {
        RxBus.getDefault().subscribe(subscriber, callback)
    }

    fun <T : IBus.AbsEvent> subscribeSticky(subscriber: Any, callback: RxBus.Callback<T>) {
        RxBus.getDefault().subscribeSticky(subscriber, callback)
    }
}
