/*
 * Response model that succeeds only when success is exactly true, not null.
 */
package com.zaltenia.show.http

import androidx.annotation.Keep

@Keep
open class HttpShengWangResult {
    var success: Boolean? = false

    open fun isSuccess(): Boolean {
        return true == success
    }
}
