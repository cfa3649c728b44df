/*
 * Observer base with empty onSubscribe and onComplete; subclasses implement onNext and onError.
 */
package android.kits.common.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * desc:
 * 提供默认实现Observe
 */
abstract class CommonObserve<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
}
