/*
 * Bus event that carries a status code and a message and uses the status as its tag.
 */
package android.kits.common.event

open class BaseBusEvent(var status: Int, var msg: String) : IBus.AbsEvent() {

    override fun getTag(): Int {
        return status
    }
}
