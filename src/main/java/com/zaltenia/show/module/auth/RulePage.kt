/*
 * Shows one agreement page whose HTML is fetched from the server. The name extra passed through
 * start sets both the title and the config key sent to getConfig. The returned HTML is loaded into
 * the WebView. A JavaScript bridge named "Android" is attached for that content. It is removed
 * when a main-frame navigation starts and attached again when Back returns to the first history
 * entry.
 */
package com.zaltenia.show.module.auth

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.RuleActivityBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.module.business.holder.WebApi
import com.zaltenia.show.tools.UIUtils

/**
 * 协议
 */
class RulePage : CommonActivity<RuleActivityBinding>() {

    /**
     * Stays empty unless the name matches one of the five known titles.
     */
    private var queryType = ""
    companion object {
        fun start(ctx: Context, name: String) {
            val intent = Intent(ctx, RulePage::class.java).putExtra("name", name)
            ctx.startActivity(intent)
        }
    }

    override fun initViewBinding() = RuleActivityBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        // The default title "协议" matches no case, so queryType remains empty for it.
        val name = intent.getStringExtra("name") ?: "协议"
        binding.headView.tvTitle.text = name
        when(name) {
            "用户协议" -> {
                queryType = "agreement_a"
            }
            "隐私政策" -> {
                queryType = "agreement_b"
            }
            "关于我们" -> {
                queryType = "agreement_c"
            }
            "实名认证服务协议" -> {
                queryType = "certification"
            }
            "人脸信息处理规则" -> {
                queryType = "face_rules"
            }
        }
        Configs.Http.api.getConfig(queryType)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<String?>>() {
                override fun onSuccess(res: HttpTResult<String?>) {
                    // A null result loads an empty page.
                    UIUtils.loadHtmlByWeb(binding.mWebView,res.data ?: "")
                }
            })
        attachBridge()
        binding.mWebView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                println("WebResourceRequest=====" + request?.url)
                // The check is true both for a null request and for a main-frame request, so only
                // subframe navigations keep the bridge.
                if (request?.isForMainFrame != false) {
                    view.removeJavascriptInterface("Android")
                }
                // The default WebViewClient returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun attachBridge() {
        binding.mWebView.addJavascriptInterface(WebApi(this, binding.mWebView), "Android")
    }

    /**
     * Only a first, non-repeated Back press with history is handled here. Otherwise the default
     * handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && binding.mWebView.canGoBack()) {
            // An index of 1 means going back lands on entry 0, the server HTML. That is where the
            // bridge removed during navigation is attached again.
            val returnsToContent = binding.mWebView.copyBackForwardList().currentIndex == 1
            binding.mWebView.goBack()
            if (returnsToContent) {
                attachBridge()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }

}
