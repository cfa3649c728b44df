package com.zaltenia.show.txim.module.chat.bean.message

import android.kits.lib.tools.other.GsonUtils
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A chat message as the chat pages show it. Custom messages carry JSON with a "businessID" that
 * picks the bean: a shared video, a custom emoji or a gift.
 */
open class TUIMessageBean(val v2TIMMessage: V2TIMMessage) {

    fun isSelf(): Boolean = v2TIMMessage.isSelf

    /** The text of a text message; empty for custom messages. */
    fun getText(): String = v2TIMMessage.textElem?.text ?: ""

    companion object {
        const val BUSINESS_ID = "businessID"

        @JvmStatic
        fun from(msg: V2TIMMessage): TUIMessageBean {
            val data = msg.customElem?.data ?: return TUIMessageBean(msg)
            val json = String(data, Charsets.UTF_8)
            val businessID = runCatching {
                JsonParser.parseString(json).asJsonObject.get(BUSINESS_ID)?.asString
            }.getOrNull()
            return when (businessID) {
                VideoShareMessageBean.BUSINESS_ID -> VideoShareMessageBean(msg, GsonUtils.fromJson(json, VideoShareMessageBean.ShareVideoModel::class.java))
                CustomEmojiMessageBean.BUSINESS_ID -> CustomEmojiMessageBean(msg, GsonUtils.fromJson(json, CustomEmojiMessageBean.Data::class.java).fullurl ?: "")
                CustomGiftMessageBean.BUSINESS_ID -> GsonUtils.fromJson(json, CustomGiftMessageBean.Data::class.java).let {
                    CustomGiftMessageBean(msg, it.name ?: "", it.image ?: "", it.gif ?: "")
                }
                else -> TUIMessageBean(msg)
            }
        }
    }
}
