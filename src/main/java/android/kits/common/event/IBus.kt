/*
 * Contract for an event bus in which every posted event extends AbsEvent and supplies an integer
 * tag.
 */
package android.kits.common.event

interface IBus {
    fun register(obj: Any)
    fun unregister(obj: Any)
    fun post(event: AbsEvent)
    fun postSticky(event: AbsEvent)

    abstract class AbsEvent {
        abstract fun getTag(): Int
    }
}
