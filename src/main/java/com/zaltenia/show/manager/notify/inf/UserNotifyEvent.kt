/*
 * Login and logout callbacks; only onLogin must be implemented, onLogout defaults to nothing.
 */
package com.zaltenia.show.manager.notify.inf

interface UserNotifyEvent{
    /**
     * 登录
     */
    fun onLogin()

    /**
     * 登出
     */
    fun onLogout(){}
}
