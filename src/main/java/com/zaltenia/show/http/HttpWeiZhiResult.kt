/*
 * Response model that succeeds only when code is exactly 200.
 */
package com.zaltenia.show.http

import androidx.annotation.Keep

@Keep
open class HttpWeiZhiResult {
    var code: Int? = 0

    open fun isSuccess(): Boolean {
        return code != null && 200 == code
    }
}
