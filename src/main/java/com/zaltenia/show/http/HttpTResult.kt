/*
 * Adds a typed data payload to HttpResult, and by default also requires data to be non-null for
 * success.
 */
package com.zaltenia.show.http

import androidx.annotation.Keep

/**
 * 接口结果基类
 */
@Keep
open class HttpTResult<out T> : HttpResult() {

    /**
     * Renames the getter for the JVM, so it does not clash with getData below.
     */
    @get:JvmName("data")
    var data: @UnsafeVariance T? = null

    fun getData(): T? = data

    override fun isSuccess(): Boolean {
        return isSuccess(true)
    }

    fun isSuccess(needData: Boolean): Boolean {
        return if (needData) {
            if (super.isSuccess()) {
                if (data != null) {
                    true
                } else {
                    // This overwrites the message so callers see why the check failed;
                    // isSuccess(false) skips the null check.
                    setMsg("data is empty")
                    false
                }
            } else {
                false
            }
        } else {
            super.isSuccess()
        }
    }
}
