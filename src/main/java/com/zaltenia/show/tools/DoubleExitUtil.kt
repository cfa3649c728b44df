/*
 * Implements press-back-twice-to-exit. The first back press shows a toast and opens a two-second
 * window, and a second press inside that window reports that the activity should go back.
 */
package com.zaltenia.show.tools

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.Toast

//双击退出
class DoubleExitUtil(private val mActivity: Activity) {

    private val mHandler = Handler(Looper.getMainLooper())
    private var mBackToast: Toast? = null
    private var isOnKeyBacking = false

    private val onBackTimeRunnable = Runnable {
        isOnKeyBacking = false
        mBackToast?.cancel()
    }

    /**
     * Returns true only for a back key pressed while the window is open, and false for every other
     * call.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        var back = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOnKeyBacking) {
                mHandler.removeCallbacks(onBackTimeRunnable)
                if (mBackToast != null) {
                    mBackToast?.cancel()
                }
                back = true
            } else { // 第1次按下回退键
                isOnKeyBacking = true
                if (mBackToast == null) {
                    mBackToast = Toast.makeText(mActivity, "双击退出", Toast.LENGTH_LONG)
                }
                mBackToast?.show()
                // After 2000 ms the runnable clears the flag and hides the toast, so a later press
                // starts over.
                mHandler.postDelayed(onBackTimeRunnable, 2000)
            }
        }
        return back
    }


}
