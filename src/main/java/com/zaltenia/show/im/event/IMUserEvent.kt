package com.zaltenia.show.im.event

/**
 * Hears the IM login state that IMHelper reports.
 */
interface IMUserEvent {
    fun onUserLoginSuccess()

    fun onUserLogout()

    fun loginByOtherDrivers()
}
