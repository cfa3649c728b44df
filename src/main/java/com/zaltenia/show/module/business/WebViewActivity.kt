package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.permission.PermissionsUtils
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltenia.show.databinding.ActivityWebViewBinding
import com.zaltenia.show.module.business.holder.WebApi
import com.zaltenia.show.tools.UrlUtils

class WebViewActivity: CommonActivity<ActivityWebViewBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Registered before loadUrl so the first page can already call WebApi methods through the
        // global Android object.
        binding.webView.addJavascriptInterface(WebApi(this,binding.webView), "Android")
        // Any other value of the "permission" extra, or none, skips the runtime camera request;
        // the callback does nothing with the result.
        if(intent.getStringExtra("permission").equals("camera"))
        PermissionsUtils.requestCamera(ctx, true) {
        }
        binding.webView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Links with this scheme are never loaded in the WebView; an ACTION_VIEW intent
                // hands them to whichever installed app handles the scheme.
                if (url.startsWith("alipays://")) {
                    return try {
                        val decodedUrl = UrlUtils.extractDecodedUrl(url)
                        println("decodedUrl========$decodedUrl")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        true
                    } catch (e: Exception) {
                        // If no activity can take the intent, true is still returned, so the
                        // WebView does not try to load the link itself.
                        true
                    }

                }
                // All other URLs take the default path and load inside this WebView.
                return super.shouldOverrideUrlLoading(view, url)
            }

        }
        binding.webView.webChromeClient = object: WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Only the page this activity was opened with gets the camera and microphone.
                if (request.origin.host == Uri.parse(intent.getStringExtra("url")).host) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }
        val url = intent.getStringExtra("url").toString()
        binding.webView.loadUrl(url)
    }

    override fun initViewBinding() = ActivityWebViewBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun bindEvent() {
    }
}
