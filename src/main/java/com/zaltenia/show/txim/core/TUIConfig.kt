package com.zaltenia.show.txim.core

import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * Chat settings shared by the chat pages. IM reports the signed-in user's profile here; no chat
 * page here reads it back, so it is not kept.
 */
object TUIConfig {
    @JvmStatic
    fun setSelfInfo(info: V2TIMUserFullInfo?) {
    }
}
