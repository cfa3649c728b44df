/*
 * Routes any failure with type 401 to onLoginTimeout and leaves every other failure to the base
 * subscriber. onLoginTimeout clears the saved token and opens the login page; subclasses may
 * override it.
 */
package com.zaltenia.show.http

import android.content.Intent
import android.kits.XConf
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import com.zaltenia.show.Configs
import com.zaltenia.show.module.auth.LoginPage

abstract class AppSubscriber<T> : XSubscriber<T>() {
    override fun onFail(error: NetError) {
        if (error.type == 401) {
            onLoginTimeout()
        } else {
            super.onFail(error)
        }
    }

    /**
     * 登录超时
     */
    open fun onLoginTimeout() {
        Configs.SP.pushToken("")
        val intent = Intent(XConf.context, LoginPage::class.java)
        // Starting an activity from a context that may not be an activity needs the new-task flag,
        // or Android rejects the start.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        XConf.context.startActivity(intent)
    }
}
