package com.zaltenia.show.module.business.holder

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * The page's JavaScript bridge, added as "Android". The verification page calls
 * Android.close() when it is done: the activity ends with result 10001, which makes
 * StoreApplyView ask for the verification result.
 */
class WebApi(private val activity: Activity, private val webView: WebView) {

    @JavascriptInterface
    fun close() {
        webView.post {
            activity.setResult(10001)
            activity.finish()
        }
    }
}
