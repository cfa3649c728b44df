package com.zaltenia.show.im

import android.content.Context
import android.kits.common.event.BaseBusEvent
import android.kits.common.event.BusProvider
import android.kits.lib.log.XLog
import android.kits.lib.tools.other.ToastHelper
import android.os.Handler
import android.os.Looper
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.im.event.IMUserEvent
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.txim.core.TUIConfig
import com.zaltenia.show.txim.core.TUICore
import com.zaltenia.show.txim.core.component.interfaces.IUIKitCallback
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.model.ChatProvider
import com.zaltenia.show.txim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.blankj.rxbus.RxBus
import org.json.JSONObject

/**
 * Process-wide entry point for Tencent IM. It holds the listeners, the login state and the
 * unread-count fan-out; reach it through instance.
 */
class IMHelper {
    companion object {
        const val TAG = "IMHelper"

        // SDKAppID
        const val appId = 1600042280

        /**
         * Created once, under a lock, on first access.
         */
        @get:JvmName("instance")
        val instance: IMHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMHelper()
        }

        fun getInstance(): IMHelper = instance
    }

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var ctx: Context
        private set

    private val serviceModel = IMServiceModel()
    /**
     * Login and logout results are posted here, so listeners and callers run on the main thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * 初始化成功
     */
    private var sdkReady = false
    /**
     * Adding the same listener twice delivers each event to it twice; remove drops only one entry.
     */
    private val userEvents = mutableListOf<IMUserEvent>()
    private val countEvents = mutableListOf<IMCountEvent>()

    fun addUserEvent(event: IMUserEvent) {
        userEvents.add(event)
    }

    fun removeUserEvent(event: IMUserEvent) {
        userEvents.remove(event)
    }

    fun addCountEvent(event: IMCountEvent) {
        countEvents.add(event)
    }

    fun removeCountEvent(event: IMCountEvent) {
        countEvents.remove(event)
    }

    /**
     * 当前用户是否在线
     */
    fun isLogin(): Boolean {
        return sdkReady
    }

    /**
     * 初始化
     */
    fun init(ctx: Context) {
        // Each call adds another SDK listener and conversation listener, so calling init more than
        // once repeats every event.
        this.ctx = ctx
        V2TIMManager.getInstance()
            .addIMSDKListener(object : V2TIMSDKListener() {
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    userEvents.forEach {
                        it.loginByOtherDrivers()
                    }
                    TUICore.notifyEvent(
                        "eventLoginStateChanged",
                        "eventSubKeyUserKickedOffline", null
                    )
                }

                // An expired signature reaches listeners through the same loginByOtherDrivers call
                // as being kicked offline.
                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    userEvents.forEach {
                        it.loginByOtherDrivers()
                    }
                    TUICore.notifyEvent(
                        "eventLoginStateChanged",
                        "eventSubKeyUserSigExpired", null
                    )
                }

                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                    super.onSelfInfoUpdated(info)
                    TUIConfig.setSelfInfo(info)
                    serviceModel.notifyUserInfoChanged(info)
                }
            })
        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {
                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    super.onTotalUnreadMessageCountChanged(totalUnreadCount)
                    // Long.toInt keeps the low 32 bits, so a count beyond the Int range would
                    // wrap.
                    TUIOfflinePushManager.getInstance()
                        .updateBadge(ctx, totalUnreadCount.toInt())
                    countEvents.forEach {
                        it.onCountChange(totalUnreadCount.toInt())
                    }
                }
            })
        // A live room shared to a followed user (LiveShareEvent: status 100, the room as JSON) goes
        // to that user's chat as a live-room card.
        BusProvider.bus.subscribe(this, object : RxBus.Callback<BaseBusEvent>() {
            override fun onEvent(t: BaseBusEvent) {
                if (t.status != 100) return
                val room = JSONObject(t.msg)
                val live = VideoEntity(
                    videoID = room.optString("roomId"), coverImage = room.optString("ownerAvatar"),
                    videoTitle = room.optString("roomName"), author = room.optString("ownerName"),
                    authorId = room.optString("ownerId"), isLive = true
                )
                ChatProvider().sendShowVideoMSg(live, room.optString("share_id"), room.optString("share_name"),
                    object : IUIKitCallback<TUIMessageBean?>() {
                        override fun onSuccess(data: TUIMessageBean?) {
                            ToastHelper.DEFAULT.show("转发成功")
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            ToastHelper.DEFAULT.show("转发失败=$errMsg")
                        }
                    })
            }
        })
        // Sends the starting unread total to the listeners present when the result arrives; the
        // badge is not updated here.
        serviceModel.loadUnreadCount {
            countEvents.forEach { event ->
                event.onCountChange(it)
            }
        }
    }

    /**
     * 登录
     */
    fun login(ctx: RxAppCompatActivity, callback: (Boolean, String) -> Unit) {
        // There are two steps: fetch a signature from the app server, then log in to IM with it.
        serviceModel.requestSign(ctx) { success, result ->
            if (success) {
                serviceModel.loginTx(appId, result) { loginSuccess, loginResult ->
                    this.sdkReady = loginSuccess
                    XLog.e(TAG, "IM login = ${loginSuccess}   result = $loginResult")
                    uiHandler.post {
                        if (loginSuccess) {
                            userEvents.forEach {
                                it.onUserLoginSuccess()
                            }
                        } else {
                            userEvents.forEach {
                                it.onUserLogout()
                            }
                        }
                        callback.invoke(loginSuccess, loginResult)
                    }
                }
            } else {
                // When fetching the signature fails, the text is only shown as a toast and
                // callback is never invoked.
                ToastHelper.DEFAULT.show(result)
                this.sdkReady = false
            }
        }
    }

    fun logout(callback: (success: Boolean) -> Unit) {
        serviceModel.logout {
            uiHandler.post {
                callback.invoke(it)
            }
        }
    }


}
