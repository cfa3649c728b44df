/*
 * Base fragment that keeps the host activity as ctx and adds lazy-load callbacks plus permission,
 * toast, loading dialog and animated navigation helpers. onFirstVisibleToUser fires when the
 * user-visible hint turns true while the view is flagged ready, the data is not yet loaded and the
 * first-visible flag is still set, or directly in onViewCreated when the hint is already true.
 * onFragmentNotVisible fires when the hint turns false once the view and the data are both flagged
 * ready. The base class only reads mIsViewPrepared and mIsDataLoadCompleted and never sets them.
 */
package android.kits.common.base

import android.app.Activity
import android.content.Intent
import android.kits.XConf
import android.kits.common.dialog.LoadingDialog
import android.kits.common.imp.ICommonView
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * 1 Fragment初始化
 * 2 显示加载Dialog
 * 3 隐藏加载Dialog
 * 4 toast弹出
 * 5 Activity跳转
 */
abstract class MSupportFragment : RxFragment(), ICommonView {
    @get:JvmName("ctx")
    lateinit var ctx: RxAppCompatActivity
        protected set

    fun getCtx(): RxAppCompatActivity = ctx
    private var loadingDialog: LoadingDialog? = null

    /**
     * 是否第一次对用户可见
     */
    private var mIsFirstVisibleToUser = true

    /**
     * 是否对用户可见
     */
    var mIsVisibleToUser = false

    /**
     * View 是否准备完毕
     */
    var mIsViewPrepared = false

    /**
     * 数据是否已加载完毕
     */
    protected var mIsDataLoadCompleted = false
    /**
     * Main-looper handler for subclasses to post UI work on.
     */
    protected var uiHandler = Handler(Looper.getMainLooper())
    
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            // 第一次可见、View 准备完毕且数据未加载时，加载一次数据
            if (mIsFirstVisibleToUser && mIsViewPrepared && !mIsDataLoadCompleted) {
                // The flag is cleared before the callback, so later visible hints do not load
                // again.
                mIsFirstVisibleToUser = false
                onFirstVisibleToUser()
            }
        } else {
            // 当 View 不可见的时候，View 准备完毕的时候，数据加载完毕的时候，界面不可见的时候的一次
            if (mIsViewPrepared && mIsDataLoadCompleted) {
                onFragmentNotVisible()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint defaults to true for a fragment added normally, so it loads here; inside a
        // pager that sets it to false, loading waits for setUserVisibleHint(true).
        if (userVisibleHint) {
            mIsFirstVisibleToUser = false
            onFirstVisibleToUser()
        }
    }

    /**
     * Fragment 第一次对用户可见时调用
     */
    protected open fun onFirstVisibleToUser() {}
    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws ClassCastException if the host activity is not an RxAppCompatActivity.
        ctx = activity as RxAppCompatActivity
    }

    /**
     * Fragment 被切换至后台不可见时调用
     */
    protected open fun onFragmentNotVisible() {}

    val rxPermissions: RxPermissions
        get() {
            // Built on the host activity each time the property is read.
            val rxPermissions = RxPermissions(ctx)
            rxPermissions.setLogging(XConf.DEV)
            return rxPermissions
        }

    /**
     * toast显示消息
     */
    fun toast(msg: String?) {
        ToastHelper.DEFAULT.show(msg)
    }

    /**
     * 显示等待dialog
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            // Created once and reused; an empty message shows the "加载中" title.
            loadingDialog = LoadingDialog(ctx)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        if (!TextUtils.isEmpty(message)) {
            loadingDialog?.setTitle(message)
        } else {
            loadingDialog?.setTitle("加载中")
        }
        loadingDialog?.show()
    }

    /**
     * 隐藏加载dialog
     */
    override fun hideLoading() {
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // The dialog is hidden before super.onDestroy so it does not stay on screen after the
        // fragment is gone.
        hideLoading()
        super.onDestroy()
    }

    fun updateLoadMsg(message: String) {
        if (loadingDialog != null) {
            loadingDialog?.setTitle(message)
        }
    }

    /**
     * 打开新的Activity，可选择同时关闭当前Activity
     * @param intent
     * @param finish
     */
    fun startActivity(intent: Intent, finish: Boolean) {
        startActivity(intent)
        if (finish) {
            finish()
        }
        // The start animation pair is requested after finish(), so it is the last transition
        // requested when finish is true.
        ctx.overridePendingTransition(XConf.enterAnim2Start, XConf.exitAnim2Start)
    }

    fun startActivityAnimForResult(intent: Intent, code: Int) {
        startActivityForResult(intent, code)
        // The result comes back to this fragment's onActivityResult.
        ctx.overridePendingTransition(XConf.enterAnim2Start, XConf.exitAnim2Start)
    }

    fun finish(){
        // Closes the host activity, not only this fragment, using the finish animation pair.
        ctx.finish()
        ctx.overridePendingTransition(XConf.enterAnim2Finish, XConf.exitAnim2Finish)
    }
}
