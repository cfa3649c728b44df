package com.zaltenia.show.model

/**
 * The face-verification page the server opens for a merchant application.
 */
class PersonalModel {
    private var token: String? = null
    private var url: String? = null

    fun getToken(): String? = token

    fun getUrl(): String? = url
}
