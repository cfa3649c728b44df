/*
 * Exposes the single RxBusImpl, created lazily under a lock, to Kotlin callers and to Java callers
 * as bus() or getBus().
 */
package android.kits.common.event

object BusProvider {
    @get:JvmName("bus")
    val bus: RxBusImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RxBusImpl.get()
    }

    fun getBus(): RxBusImpl = bus
}
