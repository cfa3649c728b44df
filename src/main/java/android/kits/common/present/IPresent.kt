/*
 * Links a presenter to its view: attach one, detach it, and test whether one is attached.
 */
package android.kits.common.present

interface IPresent<V> {
    fun attachV(view: V)

    fun detachV()

    fun hasV(): Boolean
}
