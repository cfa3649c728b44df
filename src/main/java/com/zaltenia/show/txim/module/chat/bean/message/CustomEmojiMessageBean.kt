package com.zaltenia.show.txim.module.chat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A custom emoji (a picture at fullurl).
 */
class CustomEmojiMessageBean(msg: V2TIMMessage, val fullurl: String) : TUIMessageBean(msg) {

    class Data {
        var businessID: String = BUSINESS_ID
        var fullurl: String? = null
    }

    companion object {
        const val BUSINESS_ID = "custom_emoji"
    }
}
