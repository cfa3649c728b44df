/*
 * Splits a request stream into two hooks: values go to onSuccess, and errors go to onFail as a
 * NetError. Completion does nothing.
 */
package android.kits.lib.network.client

import android.kits.lib.log.XLog
import android.kits.lib.tools.other.ToastHelper
import com.google.gson.JsonParseException
import io.reactivex.subscribers.ResourceSubscriber
import retrofit2.HttpException
import java.io.IOException

/**
 * Subscriber for the app's requests: each value goes to onSuccess, any error to onFail as a
 * NetError, whose message onFail shows.
 */
abstract class XSubscriber<T> : ResourceSubscriber<T>() {

    abstract fun onSuccess(res: T)

    open fun onFail(error: NetError) {
        XLog.e("XSubscriber", "${error.type} ${error.message}")
        ToastHelper.DEFAULT.show(error.message)
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    /**
     * Errors are mapped by type. A NetError passes through, an HTTP error keeps its status code, a
     * JSON parse failure becomes PARSE, any other IOException becomes NO_CONNECT, and anything
     * else becomes OTHER.
     */
    override fun onError(e: Throwable) {
        onFail(
            when (e) {
                is NetError -> e
                is HttpException -> NetError(e.message(), e.code())
                is JsonParseException -> NetError(e.message, NetError.PARSE)
                is IOException -> NetError(e.message, NetError.NO_CONNECT)
                else -> NetError(e.message, NetError.OTHER)
            }
        )
    }

    override fun onComplete() {}
}
