/*
 * Receives WeChat SDK callbacks. onCreate builds the IWXAPI, and both the launch intent and any
 * later intent go through handleIntent, which calls back onResp. Mini program, auth and business
 * view responses each become an event posted on BusProvider's bus. The activity then closes.
 */
package com.zaltenia.show.wxapi

import android.content.Intent
import android.kits.common.event.BusProvider
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class WXEntryActivity : RxAppCompatActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    /**
     * setIntent makes later getIntent calls return this newer intent when the activity is reused.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api?.handleIntent(getIntent(), this)
    }

    /**
     * Incoming requests are ignored.
     */
    override fun onReq(req: BaseReq?) {

    }

    // 微信返回的响应将回调到onResp方法
    override fun onResp(resp: BaseResp) {

        System.out.println("resptype=====" + resp.type)
        // 检测回传的结果
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val wxLaunchMiniProgramResp = resp as WXLaunchMiniProgram.Resp
            // extMsg is read as the numeric status of a WechatPayEvent. A null or empty value
            // posts nothing.
            val resultInfo = wxLaunchMiniProgramResp.extMsg ?: ""
            if (resultInfo.isNotEmpty()) {
                try {
                    // A non-numeric extMsg throws on toInt and lands in the empty catch, so no
                    // event is posted.
                    BusProvider.getBus().post(WechatPayEvent(resultInfo.toInt(), wxLaunchMiniProgramResp.errStr
                        ?: ""))
                } catch (e: Exception) {
                }

            }
        } else if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // Listeners get the auth code together with the error string and code.
            val event: WechatAuthEvent = WechatAuthEvent()
            val authResp: SendAuth.Resp = resp as SendAuth.Resp
            event.setCode(authResp.code)
            event.setErrStr(authResp.errStr)
            event.setErrCode(authResp.errCode)
            BusProvider.getBus().post(event)
        } else if (resp.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) { // 打开业务视图（提现）的回调
            val businessViewResp: WXOpenBusinessView.Resp = resp as WXOpenBusinessView.Resp
            val event: WechatWithDrawEvent = WechatWithDrawEvent()
            event.setErrStr(businessViewResp.errStr)
            event.setErrCode(businessViewResp.errCode)
            BusProvider.getBus().post(event)
        }
        // finish runs for every response type, including ones not handled above.
        finish()
    }
}
