/*
 * A callback with a single method that receives one result of type T.
 */
package android.kits.common.imp

interface ISimpleCallback<T> {
    fun result(data: T)
}
