/*
 * Base fragment that inflates its layout through a view binding supplied by a subclass. Once the
 * view exists, it runs initView, bindEvent and initData in that order. The bus and the immersive
 * UI follow global switches read from XConf. When the bus is on, the fragment registers on every
 * start and unregisters when its view is destroyed. On view destruction it also clears pending
 * uiHandler messages and sets the host window to adjust-pan soft input.
 */
package android.kits.common.fragment

import android.kits.XConf
import android.kits.common.base.MSupportFragment
import android.kits.common.event.BusProvider
import android.kits.common.imp.ICommonView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * 父类Fragment
 */
abstract class CommonFragment<VB : ViewBinding> : MSupportFragment(), ICommonView {

    @get:JvmName("binding")
    lateinit var binding: VB

    /**
     * Set after initData runs. onFirstVisibleToUser checks it so initData is not repeated, while
     * onViewCreated calls initData without checking it.
     */
    private var mDataInitialized = false

    fun getBinding(): VB = binding

    override fun rxBusEnable(): Boolean {
        return XConf.getRxBusEnable()
    }

    override fun immerseUiEnable(): Boolean {
        return XConf.getImmerseUiEnable()
    }

    protected abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before onCreateView throws.
        binding = initViewBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (rxBusEnable()) {
            BusProvider.bus.register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        bindEvent()
        mIsViewPrepared = true
        initData()
        mDataInitialized = true
    }

    override fun onFirstVisibleToUser() {
        super.onFirstVisibleToUser()
        // initData runs here only if the prepared view has not already run it in onViewCreated.
        if (mIsViewPrepared && !mDataInitialized) {
            initData()
            mDataInitialized = true
        }
    }

    override fun initStatusBar() {
    }

    open fun getRootView(rootView: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending callback and message, so none runs against a view that is gone.
        uiHandler.removeCallbacksAndMessages(null)
        if (rxBusEnable()) {
            BusProvider.bus.unregister(this)
        }
        ctx.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
