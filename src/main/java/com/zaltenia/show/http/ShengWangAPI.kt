/*
 * Retrofit service with one GET that fills the appid path segment.
 */
package com.zaltenia.show.http

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path

interface ShengWangAPI {
    @GET("/dev/v1/channel/{appid}")
    fun getChannellist(
        @Path("appid") appid: String
    ): Flowable<HttpShengWangResult>
}
