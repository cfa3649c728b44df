/*
 * Turns WeChat payment results into bus events. Only COMMAND_PAY_BY_WX responses post a
 * WechatPayEvent, built from errCode and errStr, where a null errStr becomes an empty string. The
 * activity finishes afterwards whatever the response type.
 */
package com.zaltenia.show.wxapi

import android.content.Intent
import android.kits.common.event.BusProvider
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class WXPayEntryActivity : RxAppCompatActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Later intents are dispatched the same way as the launch intent in onCreate.
        api?.handleIntent(intent, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        api?.handleIntent(getIntent(), this)
    }

    override fun onReq(req: BaseReq) {

    }

    // 微信返回的响应将回调到onResp方法
    override fun onResp(resp: BaseResp) {

        // 检测回传的结果
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The SDK error code passes through unchanged as the status, which WechatPayEvent also
            // returns as its tag.
            val sp = resp.errCode
            BusProvider.getBus().post(
                WechatPayEvent(
                    sp,
                    resp.errStr
                        ?: ""
                )
            )
        }
        finish()
    }
}
