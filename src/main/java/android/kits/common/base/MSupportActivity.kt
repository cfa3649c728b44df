/*
 * Adds each activity to AppManager after super.onCreate and removes it before super.onDestroy, so
 * the stack follows created activities.
 */
package android.kits.common.base

import android.os.Bundle
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * Activity基类
 * 压栈出栈管理
 */
open class MSupportActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.attach(this)
    }

    override fun onDestroy() {
        AppManager.detach(this)
        super.onDestroy()
    }
}
