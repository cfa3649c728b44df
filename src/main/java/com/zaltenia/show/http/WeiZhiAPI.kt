/*
 * Retrofit service for two location searches. Their query parameters come wholly from the caller's
 * map, and they return raw JSON for the caller to parse.
 */
package com.zaltenia.show.http

import androidx.collection.ArrayMap
import com.google.gson.JsonElement
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface WeiZhiAPI {
    /**
     * 搜索地点
     */
    @GET("location/scenario/v1/placesearch")
    fun placeSearch(@QueryMap map: ArrayMap<String, Any>): Flowable<JsonElement>

    /**
     * 搜索周边地点
     */
    @GET("location/scenario/v1/nearbysearch")
    fun nearbysearch(@QueryMap map: ArrayMap<String, Any>): Flowable<JsonElement>
}
