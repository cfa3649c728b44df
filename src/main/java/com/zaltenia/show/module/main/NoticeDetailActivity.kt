/*
 * Shows one notice: it takes an id from the launching intent, fetches that notice from the server,
 * and renders its HTML content in a web view. A loading indicator covers the request. A
 * server-reported failure or a network failure closes the screen, so the page stays open only when
 * content was loaded.
 */
package com.zaltenia.show.module.main

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.NoticeDetailActivityBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Notice
import com.zaltenia.show.tools.UIUtils

class NoticeDetailActivity: CommonActivity<NoticeDetailActivityBinding>() {
    override fun initViewBinding(): NoticeDetailActivityBinding = NoticeDetailActivityBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.headView.tvTitle.text = "详情"
    }

    override fun initData() {
        val map = ArrayMap<String, Any>()
        // A missing extra becomes an empty id rather than null, so the request is still sent.
        map["id"] = intent.getStringExtra("id")?:""
        showLoading("加载中")
        Configs.Http.api.loadNoticeDetail(map)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<Notice>>() {
                override fun onSuccess(res: HttpTResult<Notice>) {
                    hideLoading()
                    // An unsuccessful result shows the server message and closes the page;
                    // hideLoading has already run on both paths.
                    if(!res.isSuccess()){
                        toast(res.msg)
                        finish()
                        return
                    }
                    // A null body or null content loads an empty page instead of failing.
                    UIUtils.loadHtmlByWeb(binding.mWebView, res.data?.info_content?:"")
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                    finish()
                }
            })
    }

    override fun bindEvent() {

    }
}
