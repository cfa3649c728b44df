package com.zaltenia.show.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * For the WAYZ (位置) map service: JSON headers only; its access key travels in each request's
 * query (access_key), so no app token is sent there.
 */
class WeiZhiTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
        requestBuilder.addHeader("Connection", "keep-alive")
        requestBuilder.addHeader("Accept-Encoding", "identity")
        return chain.proceed(requestBuilder.build())
    }
}
