package com.zaltenia.show.http

import androidx.annotation.Keep

/**
 * 列表结果: the envelope with a list as data; success follows HttpTResult's rules (a null list
 * fails with "data is empty").
 */
@Keep
open class HttpListResult<T> : HttpTResult<MutableList<T>>()
