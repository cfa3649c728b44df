/*
 * Reactive helpers. One paces a list's items on a fixed timer. The other runs a Flowable on a new
 * thread and delivers its results on the Android main thread.
 */
package android.kits.common.event

import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object RxUtils {

    /**
     * 将数据与定时序列zip整合，每隔timer秒依次发出一项数据
     */
    fun <T> interval(timer: Long, data: MutableList<T>): Observable<T> {
        // zip pairs each item with a tick and keeps only the item. With timer 2 and three items,
        // the items come at 2, 4 and 6 seconds and the stream ends after the third. An empty list
        // completes without emitting anything.
        return Observable.zip(Observable.fromIterable(data), Observable.interval(timer, TimeUnit.SECONDS),
            { t1, t2 -> t1 })
    }

    fun <T> applySchedulers(): FlowableTransformer<T, T> {
        return FlowableTransformer { observable ->
            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

}
