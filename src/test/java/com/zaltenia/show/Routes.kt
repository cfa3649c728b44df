package com.zaltenia.show

import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.thread.DefaultPoolExecutor

/**
 * ARouter finds its route classes by scanning the APK's dex files, which Robolectric has not got.
 * This hands it the list the scan would have found, through the cache ARouter keeps for a known
 * app version, and loads the routes as ARouter.init does.
 */
object Routes {
    fun load() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val root = "com.alibaba.android.arouter.routes.ARouter$$"
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
            .putStringSet("ROUTER_MAP", setOf(root + "Root$\$app", root + "Root$\$arouterapi", root + "Providers$\$arouterapi"))
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance())
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        // ARouter.init runs once per process: pages without a context start from this test's app
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }
}
