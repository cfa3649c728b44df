/*
 * ResourceSubscriber base with empty onComplete; subclasses supply onNext and onError.
 */
package android.kits.common.base

import io.reactivex.subscribers.ResourceSubscriber

/**
 * desc:
 * 提供默认实现Subscriber
 */
abstract class CommonSubscriber<T> : ResourceSubscriber<T>() {
    override fun onComplete() {}
}
