/*
 * Adds fixed JSON, connection and client headers to every outgoing request. It then attaches one
 * credential picked by URL: an Authorization value from ShengWangTokenUtils for the matched host,
 * or otherwise the app token from Configs.SP under the header name token.
 */
package com.zaltenia.show.http

import com.zaltenia.show.Configs
import com.zaltenia.show.tools.ShengWangTokenUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * app使用的
 */
class AppTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // addHeader appends, so any same-named header already on the request is kept alongside
        // these values.
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
        requestBuilder.addHeader("Connection", "keep-alive")
        requestBuilder.addHeader("Accept-Encoding", "identity")
        requestBuilder.addHeader("source_model", "mobile")
        requestBuilder.addHeader("platform", "android")
        requestBuilder.addHeader("user-agent", "Android")
        // Agora REST requests use the Agora token instead of the app token
        if (request.url.toString().contains("https://api.sd-rtn.com")) {
            val token = ShengWangTokenUtils.getToken()
            requestBuilder.addHeader("Authorization", token)
        } else {
            requestBuilder.addHeader("token", Configs.SP.getToken())
        }
        // The request is rebuilt, so the headers apply only to this call.
        return chain.proceed(requestBuilder.build())
    }
}
