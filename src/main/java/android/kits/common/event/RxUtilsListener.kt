/*
 * Callback pair that reports either a failure or a typed result.
 */
package android.kits.common.event

/**
 * 回调接口
 */
interface RxUtilsListener<T> {
    fun onError(e: Throwable)

    fun onResult(data: T)
}
