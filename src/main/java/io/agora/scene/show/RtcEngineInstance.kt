/*
 * Keeps one RTC engine for the process and a token string. The engine is built on the first read
 * of rtcEngine, using the application context and the show_rtc_app_id string. Its handler logs
 * each error code with its description. Later reads return that same engine. setupGeneralToken
 * stores the token and generalToken reads it back.
 */
package io.agora.scene.show

import android.kits.XConf
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx

/**
 * The one RTC engine of the live scene and the general RTC token it joins channels with.
 */
object RtcEngineInstance {

    private var innerRtcEngine: RtcEngineEx? = null
    /**
     * Stays empty until setupGeneralToken is called.
     */
    private var generalToken: String = ""

    val rtcEngine: RtcEngineEx
        get() {
            if (innerRtcEngine == null) {
                val context = XConf.context.applicationContext
                val config = RtcEngineConfig()
                config.mContext = context
                config.mAppId = context.getString(R.string.show_rtc_app_id)
                config.mEventHandler = object : IRtcEngineEventHandler() {
                    override fun onError(err: Int) {
                        super.onError(err)
                        ShowLogger.d("RtcEngineInstance", "Rtc Error code:$err, msg:" + RtcEngine.getErrorDescription(err))
                    }
                }
                // The engine that create returns is cast to RtcEngineEx, so rtcEngine can expose
                // the extended API.
                innerRtcEngine = RtcEngine.create(config) as RtcEngineEx
            }
            return innerRtcEngine!!
        }

    fun setupGeneralToken(token: String) {
        generalToken = token
    }

    fun generalToken(): String = generalToken
}
