/*
 * Bus event whose status code, one of the companion constants, also serves as its tag, with an
 * optional payload in params.
 */
package com.zaltenia.show.manager.notify.event

import android.kits.common.event.IBus

class NotifyEvent(var status: Int,var params:Any? = null) : IBus.AbsEvent() {
    companion object {
        const val main_tab_change = 0x00
        const val refresh_order_list = 0x01
        const val login_success = 0x02
        const val refresh_user = 0x03
        const val refresh_store_collect = 0x04
        const val refresh_publish_video = 0x05
        //关注/取消关注 状态刷新 params:Author.userID
        const val notify_focus_author_by_id = 0x06
        //通知用户信息更新
        const val notify_user_info = 0x07
        //通知更新用户经纪人审核状态
        const val notify_user_check = 0x08

        const val realname_unbind_success = 0X09
    }

    /**
     * Single-argument calls resolve here and set params to an empty string instead of null.
     */
    constructor(status: Int) : this(status, "")

    /**
     * Returning status makes the tag equal the event code, so each notification kind has its own
     * tag.
     */
    override fun getTag(): Int {
        return status
    }
}
