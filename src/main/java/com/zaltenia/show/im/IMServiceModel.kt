package com.zaltenia.show.im

import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import com.zaltenia.show.Configs
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.txim.core.TUICore
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * IMHelper's calls to the app server (the user signature) and to Tencent IM (login, logout, unread
 * count).
 */
class IMServiceModel {

    /**
     * Asks the app server for the signed-in user's IM signature (/api/Chat/userSign): (true, sign)
     * or (false, the error text).
     */
    fun requestSign(ctx: RxAppCompatActivity, callback: (Boolean, String) -> Unit) {
        Configs.Http.api.querySign().compose(ctx.bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<String>>() {
                override fun onSuccess(res: HttpTResult<String>) {
                    if (res.isSuccess()) {
                        callback.invoke(true, res.data ?: "")
                    } else {
                        callback.invoke(false, res.msg ?: "")
                    }
                }

                override fun onFail(error: NetError) {
                    callback.invoke(false, error.message ?: "")
                }
            })
    }

    /** Logs the signed-in user into IM with the signature: (success, the result text). */
    fun loginTx(appId: Int, sign: String, callback: (Boolean, String) -> Unit) {
        V2TIMManager.getInstance().login(Configs.SP.UID, sign, object : V2TIMCallback {
            override fun onSuccess() {
                callback.invoke(true, "")
            }

            override fun onError(code: Int, desc: String) {
                callback.invoke(false, "$code $desc")
            }
        })
    }

    fun logout(callback: (Boolean) -> Unit) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                callback.invoke(true)
            }

            override fun onError(code: Int, desc: String) {
                callback.invoke(false)
            }
        })
    }

    /** The unread messages of all conversations. */
    fun loadUnreadCount(callback: (Int) -> Unit) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long) {
                callback.invoke(t.toInt())
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /** Tells the chat layer that the signed-in user's profile changed. */
    fun notifyUserInfoChanged(info: V2TIMUserFullInfo) {
        TUICore.notifyEvent(
            "eventLoginStateChanged", "eventSubKeyUserInfoUpdated",
            mapOf("selfId" to info.userID, "selfNickName" to info.nickName, "selfFaceUrl" to info.faceUrl)
        )
    }
}
