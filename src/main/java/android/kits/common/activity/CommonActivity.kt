/*
 * Base activity that builds its screen from a ViewBinding and runs a fixed setup order in
 * onCreate: store itself as ctx, optionally register on the event bus, inflate the binding and set
 * its root as content, then call initView, bindEvent, initData and finally immerseUi. onDestroy
 * reverses this by dropping pending handler work, dismissing the loading dialog and unregistering
 * from the bus. With immersive mode on, the system bars are hidden and hidden again when focus
 * returns, when the bars reappear, or when the keyboard closes; with it off, a translucent status
 * bar is set instead. It also provides status bar, permission, toast, loading dialog and
 * navigation helpers.
 */
package android.kits.common.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.kits.XConf
import android.kits.common.base.MSupportActivity
import android.kits.common.dialog.LoadingDialog
import android.kits.common.event.BusProvider
import android.kits.common.imp.ICommonView
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * 通用Activity
 */
abstract class CommonActivity<VB : ViewBinding> : MSupportActivity(), ICommonView {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException; the
     * JvmName renames the generated getter so it does not clash with getBinding() on the JVM.
     */
    @get:JvmName("binding")
    lateinit var binding: VB
    @get:JvmName("ctx")
    lateinit var ctx: RxAppCompatActivity
        protected set

    fun getBinding(): VB = binding

    fun getCtx(): RxAppCompatActivity = ctx
    var loadingDialog: LoadingDialog? = null
    /**
     * Bound to the main looper; everything posted here is removed in onDestroy.
     */
    var uiHandler: Handler = Handler(Looper.getMainLooper())
        protected set

    /**
     * 是否开启rxBus,会在onCreate()生命周期中进行register，onDestroy()中unregister，需要根据业务自行进行接收
     */
    override fun rxBusEnable(): Boolean = XConf.rxBusEnable

    /**
     * 初始化 ViewBinding
     */
    protected abstract fun initViewBinding(): VB

    /**
     * 是否开启沉浸式
     */
    override fun immerseUiEnable(): Boolean = XConf.immerseUiEnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so initViewBinding and the later setup hooks can already use ctx.
        ctx = this
        if (rxBusEnable()) BusProvider.getBus().register(this)
        // The binding has to exist before setContentView and before immerseUi, which reads
        // binding.root.
        binding = initViewBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
        bindEvent()
        initData()
        immerseUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so nothing posted earlier runs
        // after destruction.
        uiHandler.removeCallbacksAndMessages(null)
        hideLoading()
        if (rxBusEnable()) BusProvider.getBus().unregister(this)
    }

    /**
     * 锁定字体大小不随系统更改而变化
     */
    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        // Applies a default Configuration, with font scale 1, on every call, so sp-sized text
        // keeps the same size whatever the system font setting is.
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    // 可见区域与根布局高度差较小（键盘未弹出）时恢复沉浸式
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = binding.root
        val r = Rect()
        root.getWindowVisibleDisplayFrame(r)
        val dm = root.resources.displayMetrics
        // The gap between the root view's height and the bottom of the visible frame is about the
        // keyboard's height; at density 3 the limit is 300px, so a 900px gap counts as keyboard
        // open and a 0px gap restores immersive mode.
        val heightDiff = root.rootView.height - r.bottom
        if (heightDiff <= 100 * dm.density) {
            autoSystemUi()
        }
    }

    /************************************** 沉浸式 *   */
    /**
     * 沉浸式逻辑
     */
    fun immerseUi() {
        if (immerseUiEnable()) {
            val root = binding.root
            // This listener stays attached only until autoSystemUi runs and removes it.
            root.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
            // Visibility 0 means the bars came back, for example after a swipe, so they are hidden
            // again.
            root.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    autoSystemUi()
                }
            }
        } else {
            initStatusBar()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && immerseUiEnable()) {
            autoSystemUi()
        }
    }

    override fun initStatusBar() {
        statusBarColorForImageView()
    }

    private fun autoSystemUi() {
        // Hides the status and navigation bars, lays content out behind them, and with sticky
        // immersive mode a swipe only shows the bars for a moment.
        val flag = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        val root = binding.root
        root.systemUiVisibility = flag
        // After the flags are applied, later layout passes no longer call autoSystemUi until
        // immerseUi adds the listener again.
        root.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    fun statusBarColor(colorId: Int) {
        statusBarColorForSwipeBack(colorId, 0)
    }

    /**
     * 设置状态栏颜色
     */
    fun statusBarColorForSwipeBack(colorId: Int, statusBarAlpha: Int) {
        // colorId is a color resource id; it is resolved to a color value before it is passed on.
        StatusBarUtil.setColorForSwipeBack(ctx, ContextCompat.getColor(ctx, colorId), statusBarAlpha)
    }

    /**
     * 沉浸式状状态栏透明，全屏显示，ImageView超出布局高度一些
     */
    fun statusBarColorForImageView() {
        statusBarTranslucentForImageView(0)
    }

    /**
     * 沉浸式状状态栏透明，全屏显示，ImageView超出布局高度一些
     */
    fun statusBarTranslucentForImageView(statusBarAlpha: Int) {
        StatusBarUtil.setTranslucentForImageViewInFragment(ctx, statusBarAlpha, null)
    }

    fun statusText(dark: Boolean) {
        val decorView = window.decorView
        // This assignment replaces every flag, so it also clears the immersive flags set by
        // autoSystemUi.
        decorView.systemUiVisibility = if (dark)
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        else
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /************************************** 权限请求 */
    val rxPermissions: RxPermissions
        get() {
            // Each read of this property builds a new RxPermissions, with logging turned on when
            // XConf.DEV is true.
            val rxPermissions = RxPermissions(this)
            rxPermissions.setLogging(XConf.DEV)
            return rxPermissions
        }

    /************************************** toast   */
    fun toast(msg: String?) {
        ToastHelper.DEFAULT.show(msg)
    }

    /************************************** loading */
    override fun showLoading(message: String) {
        // The dialog is created once, cannot be dismissed by tapping outside, and is reused by
        // later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(ctx)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        // An empty message shows the "Loading" title instead.
        if (!TextUtils.isEmpty(message)) {
            loadingDialog?.setTitle(message)
        } else {
            loadingDialog?.setTitle("Loading")
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // Only dismisses a dialog that is showing, so it is safe to call from onDestroy when
        // nothing was shown.
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    fun updateLoadMsg(message: String) {
        // Does nothing until showLoading has created the dialog.
        if (loadingDialog != null) {
            loadingDialog?.setTitle(message)
        }
    }

    /************************************** helper  */
    fun startActivity(intent: Intent, finish: Boolean) {
        startActivity(intent)
        if (finish) {
            finish()
        }
    }
}
