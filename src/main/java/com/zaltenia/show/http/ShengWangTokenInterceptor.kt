/*
 * Adds JSON and connection headers to every request, plus an Authorization value from
 * ShengWangTokenUtils. Unlike AppTokenInterceptor, it does no URL check.
 */
package com.zaltenia.show.http

import com.zaltenia.show.tools.ShengWangTokenUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 获取声网
 */
class ShengWangTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
        requestBuilder.addHeader("Connection", "keep-alive")
        requestBuilder.addHeader("Accept-Encoding", "identity")
        // The token is fetched anew for each request, never cached here.
        val token = ShengWangTokenUtils.getToken()
        requestBuilder.addHeader("Authorization", token)
        return chain.proceed(requestBuilder.build())
    }
}
