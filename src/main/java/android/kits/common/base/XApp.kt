/*
 * Application base that configures XConf in onCreate, after the parent application's own setup.
 */
package android.kits.common.base

import android.kits.XConf
import io.agora.scene.base.component.AgoraApplication

/**
 * desc：APP基类，启动时初始化XConf
 */
abstract class XApp : AgoraApplication() {
    override fun onCreate() {
        super.onCreate()
        XConf.init(this).routerHorizontalAnim().initLib(true, false)
    }
}
