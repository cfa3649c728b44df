package com.zaltenia.show.txim.module.contact.util

import android.kits.XConf
import com.zaltenia.show.txim.module.chat.ui.page.ChatActivity

/**
 * Opens chats from anywhere in the app.
 */
object ContactUtils {

    /** A one-to-one chat with the user of this id. */
    @JvmStatic
    fun chatC2C(userId: String, name: String) {
        ChatActivity.start(XConf.context, userId, name, false)
    }

    /** The chat of a group. */
    @JvmStatic
    fun chatGroup(groupId: String, name: String) {
        ChatActivity.start(XConf.context, groupId, name, true)
    }
}
