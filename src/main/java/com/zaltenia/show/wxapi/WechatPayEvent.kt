/*
 * Bus event carrying a WeChat result status and message, where the status doubles as the tag.
 */
package com.zaltenia.show.wxapi

import android.kits.common.event.IBus

class WechatPayEvent(val status: Int, var msg: String) : IBus.AbsEvent() {
    override fun getTag(): Int {
        return status
    }
}
