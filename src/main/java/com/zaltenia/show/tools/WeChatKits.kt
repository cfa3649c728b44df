package com.zaltenia.show.tools

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * WeChat through its SDK: sign-in authorisation, sharing a link and the merchant-transfer
 * confirmation. The answers come back to wxapi.WXEntryActivity.
 */
class WeChatKits private constructor(ctx: Context) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(ctx.applicationContext, APP_ID, true).also {
        it.registerApp(APP_ID)
    }

    /** WeChat is installed here. */
    val isSupportWX: Boolean
        get() = api.isWXAppInstalled

    /** Asks WeChat for a sign-in code (WechatAuthEvent). */
    fun sendAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_auth"
        api.sendReq(req)
    }

    /** Opens WeChat's confirmation of a merchant transfer (WechatWithDrawEvent). */
    fun sendWithDraw(query: String) {
        val req = WXOpenBusinessView.Req()
        req.businessType = "requestMerchantTransfer"
        req.query = query
        api.sendReq(req)
    }

    /**
     * Shares a web page: [scene] 0 to a chat, 1 to Moments.
     */
    fun shareUrl(url: String, title: String?, thumb: Bitmap?, description: String?, scene: Int) {
        val page = WXWebpageObject()
        page.webpageUrl = url
        val msg = WXMediaMessage(page)
        msg.title = title
        msg.description = description
        if (thumb != null) {
            val small = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true)
            val out = ByteArrayOutputStream()
            small.compress(Bitmap.CompressFormat.JPEG, 85, out)
            msg.thumbData = out.toByteArray()
        }
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    companion object {
        /** The app id the WeChat entry activities register with. */
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        private const val THUMB_SIZE = 150

        @Volatile
        private var instance: WeChatKits? = null

        @JvmStatic
        fun getInstance(ctx: Context): WeChatKits {
            return instance ?: synchronized(this) {
                instance ?: WeChatKits(ctx).also { instance = it }
            }
        }
    }
}
