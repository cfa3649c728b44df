package android.kits

import android.app.Application
import android.content.Context
import android.kits.lib.R
import android.kits.lib.log.XLog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * desc：kit-wide configuration, set up once by XApp.
 */
object XConf {
    @get:JvmName("context")
    lateinit var context: Context
    var applicationId: String = ""
    var debug = false
    var DEV = false
    @get:JvmName("rxBusEnable")
    var rxBusEnable = true

    @get:JvmName("immerseUiEnable")
    var immerseUiEnable = false

    /** Activity transitions used when a page starts another (2Start) and when it finishes (2Finish). */
    var enterAnim2Start = 0
    var exitAnim2Start = 0
    var enterAnim2Finish = 0
    var exitAnim2Finish = 0

    fun getContext(): Context = context

    fun getRxBusEnable(): Boolean = rxBusEnable

    fun getImmerseUiEnable(): Boolean = immerseUiEnable

    fun init(app: Application): XConf {
        context = app
        return this
    }

    /** New pages slide in from the right, finished pages slide out to the right. */
    fun routerHorizontalAnim(): XConf {
        enterAnim2Start = R.anim.common_move_right_in_activity
        exitAnim2Start = R.anim.common_move_left_out_activity
        enterAnim2Finish = R.anim.common_move_left_in_activity
        exitAnim2Finish = R.anim.common_move_right_out_activity
        return this
    }

    /**
     * Starts the libraries the kit stands on: the page router.
     * @param routerLog whether the router logs
     * @param routerDebug whether the router runs in debug mode
     */
    fun initLib(routerLog: Boolean, routerDebug: Boolean): XConf {
        if (routerLog) ARouter.openLog()
        if (routerDebug) ARouter.openDebug()
        ARouter.init(context as Application)
        return this
    }

    fun configLog(enable: Boolean, tag: String): XConf {
        XLog.enable = enable
        XLog.tag = tag
        return this
    }
}
