/*
 * Sets up process-wide services when the application starts. Inside onCreate the order is: image
 * compression, global config and the realtime socket, the IM helper, then three HTTP clients. Each
 * client adds its own token interceptor and logs according to the same isDebug flag. After that
 * come location privacy consent, the video player config (main process only), activity statistics,
 * and the dialog text for microphone and camera permission requests. isMainProcess finds this
 * process's entry by pid and compares its name with the package name. initFUR is called
 * separately, on demand, and starts the renderer setup on a background thread.
 */
package com.zaltenia.show.common

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.kits.XConf
import android.kits.common.base.XApp
import android.kits.lib.network.client.XClient
import android.kits.lib.network.client.imf.NetProvider
import androidx.multidex.MultiDex
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.http.AppTokenInterceptor
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.http.ShengWangTokenInterceptor
import com.zaltenia.show.http.WeiZhiTokenInterceptor
import com.zaltenia.show.module.video.common.cache.ProgressManagerImpl
import com.zaltenia.show.module.video.exo.ExoMediaPlayerFactory
import com.zaltenia.show.tools.StatisticActivityLifecycleCallback
import com.zaltenia.show.txim.core.util.PermissionRequester
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.faceunity.nama.FURenderer
import com.wayz.location.MapsInitializer
import com.wz.location.map.util.WzManager
import com.zxy.tiny.Tiny
import com.zaldedex.socketkits.WsConfigs
import okhttp3.OkHttpClient

@Suppress("unused")
class App : XApp() {

    private var isDebug = false

    /**
     * MultiDex.install runs after super.attachBaseContext, so the base context exists. It also
     * runs before onCreate, so classes packed in secondary dex files can load from then on.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()

        Tiny.getInstance().init(this)

        // These are global static settings for the kit library. XConf.debug receives isDebug, the
        // same flag each network provider below returns from configLogEnable.
        XConf.applicationId = "com.zaltenia.show"
        XConf.configLog(true, "Mr.Doe")
        XConf.debug = isDebug
        // The realtime socket's address comes from res/values/settings.xml.
        WsConfigs.init(getString(R.string.ws_url))
        IMHelper.instance.init(this)

        // Each registration attaches an OkHttpClient.Builder hook for one base URL. The
        // interceptor added here then runs on every request made through that client.
        XClient.registerProvider("https://api.sd-rtn.com", object : NetProvider {
            override fun configLogEnable(): Boolean {
                return isDebug
            }
            override fun configHttps(builder: OkHttpClient.Builder) {
                builder.addInterceptor(ShengWangTokenInterceptor())
            }
        })

        XClient.registerProvider(Configs.Http.WEIZHI_URL, object : NetProvider {
            override fun configLogEnable(): Boolean {
                return isDebug
            }
            override fun configHttps(builder: OkHttpClient.Builder) {
                builder.addInterceptor(WeiZhiTokenInterceptor())
            }
        })

        // Registered without a base URL, unlike the two providers above. It is the only one that
        // adds AppTokenInterceptor.
        XClient.registerProvider(object : NetProvider {
            override fun configLogEnable(): Boolean {
                return isDebug
            }
            override fun configHttps(builder: OkHttpClient.Builder) {
                builder.addInterceptor(AppTokenInterceptor())
            }
        })

        WzManager.getInstance(this)
        // The map library is told that the privacy notice was shown and accepted, with both flags
        // true, right after WzManager is created.
        MapsInitializer.updatePrivacyShow(this, true, false);
        MapsInitializer.updatePrivacyAgree(this, true);

        // VideoViewManager holds one static config per process, so only the process whose name
        // equals the package name builds the Exo-based player and progress manager.
        if (isMainProcess()) {
            val build = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .setProgressManager(ProgressManagerImpl())
                .build()
            VideoViewManager.setConfig(build)
        }

        registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
        val appInfo = this.applicationInfo
        // The app label from the manifest's labelRes is passed as the format argument to the
        // reason title and the denied alert strings for both permission groups.
        val label = resources.getString(appInfo.labelRes)

        // Registers the dialog content per permission group: one for the microphone group and one
        // for the camera group.
        PermissionRequester.setPermissionRequestContent(
            Manifest.permission_group.MICROPHONE,
            PermissionRequester.PermissionRequestContent().also {
                it.reasonTitle = getString(R.string.chat_permission_mic_reason_title, label)
                it.reason = getString(R.string.chat_permission_mic_reason)
                it.iconResId = R.mipmap.tx_chat_permission_icon_mic
                it.deniedAlert = getString(R.string.chat_permission_mic_dialog_alert, label)
            }
        )

        PermissionRequester.setPermissionRequestContent(
            Manifest.permission_group.CAMERA,
            PermissionRequester.PermissionRequestContent().also {
                it.reasonTitle = getString(R.string.chat_permission_camera_reason_title, label)
                it.reason = getString(R.string.chat_permission_camera_reason)
                it.iconResId = R.mipmap.tx_chat_permission_icon_camera
                it.deniedAlert = getString(R.string.chat_permission_camera_dialog_alert, label)
            }
        )
    }

    private fun replaceTypefaceField(fieldName: String, value: Any?) {
        try {
            val defaultField =
                Typeface::class.java.getDeclaredField(fieldName)
            defaultField.isAccessible = true
            defaultField[null] = value
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Android names the main process after the package, while extra processes usually carry a
     * suffix. For example, "com.zaltenia.show:push" does not equal packageName, so the result is
     * false there.
     */
    private fun isMainProcess(): Boolean {
        val am = getSystemService("activity") as ActivityManager
        val mainProcessName = packageName
        val myPid = android.os.Process.myPid()
        val running = am.runningAppProcesses
        if (running == null) {
            // Fall back to the running services when the process list is unavailable
            val services = am.getRunningServices(Integer.MAX_VALUE) ?: return false
            for (info in services) {
                // This compares the service's package name rather than the process name.
                if (info.pid == myPid && mainProcessName == info.service.packageName)
                    return true
            }
            return false
        }
        for (info in running) {
            if (info.pid == myPid && mainProcessName == info.processName)
                return true
        }

        return false
    }

    companion object {
        /**
         * FURenderer setup runs on a new thread so the caller is not blocked. Nothing signals when
         * it finishes. It reads XConf.context, which must already be set.
         */
        fun initFUR() {
            Thread {
                FURenderer.getInstance().setup(XConf.context.applicationContext)
            }.start()
        }
    }

}
