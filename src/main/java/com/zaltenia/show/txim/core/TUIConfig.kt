package com.zaltenia.show.txim.core

import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * Chat settings shared by the chat pages: the signed-in user's profile as IM last reported it.
 */
object TUIConfig {
    var selfInfo: V2TIMUserFullInfo? = null
        private set

    @JvmStatic
    fun setSelfInfo(info: V2TIMUserFullInfo?) {
        selfInfo = info
    }
}
