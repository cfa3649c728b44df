package com.zaltenia.show.tools

import android.kits.XConf
import android.util.Base64
import com.zaltenia.show.R

/**
 * The Authorization header of Agora's (声网) REST API: HTTP Basic with the customer key and secret
 * from res/values/settings.xml.
 */
object ShengWangTokenUtils {
    fun getToken(): String {
        val key = XConf.context.getString(R.string.agora_customer_key)
        val secret = XConf.context.getString(R.string.agora_customer_secret)
        val plain = "$key:$secret"
        return "Basic " + Base64.encodeToString(plain.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
