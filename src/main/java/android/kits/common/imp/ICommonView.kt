package android.kits.common.imp

import android.os.Bundle

/**
 * What CommonActivity and CommonFragment ask of every page.
 */
interface ICommonView {
    fun rxBusEnable(): Boolean

    fun immerseUiEnable(): Boolean

    fun initStatusBar()

    fun initView(savedInstanceState: Bundle?)

    fun bindEvent()

    fun initData()

    fun showLoading(message: String)

    fun hideLoading()
}
