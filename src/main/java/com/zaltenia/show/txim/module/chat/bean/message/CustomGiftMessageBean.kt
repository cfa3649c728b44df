package com.zaltenia.show.txim.module.chat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A gift: its name, picture and, for animated gifts, the animation.
 */
class CustomGiftMessageBean(msg: V2TIMMessage, val name: String, val image: String, val gif: String) : TUIMessageBean(msg) {

    class Data {
        var businessID: String = BUSINESS_ID
        var name: String? = null
        var image: String? = null
        var gif: String? = null
    }

    companion object {
        const val BUSINESS_ID = "gift"
    }
}
