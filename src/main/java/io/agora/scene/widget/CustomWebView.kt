package io.agora.scene.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView with JavaScript and DOM storage on, for the app's rule and web pages.
 */
@SuppressLint("SetJavaScriptEnabled")
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
