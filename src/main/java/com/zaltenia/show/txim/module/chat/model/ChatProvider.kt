/*
 * Wraps Tencent IM calls for one chat and keeps no state of its own. Both send methods hand the
 * SDK a callback built by result(), which turns the sent V2TIMMessage into a TUIMessageBean, or
 * passes the error on tagged with TAG. loadMessages asks for one page of at most PAGE_SIZE
 * messages and reverses it before the caller sees it.
 */
package com.zaltenia.show.txim.module.chat.model

import android.kits.lib.tools.other.GsonUtils
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.txim.core.component.interfaces.IUIKitCallback
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.bean.message.VideoShareMessageBean
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Sends and loads the messages of one-to-one and group chats through Tencent IM.
 */
class ChatProvider {
    companion object {
        const val TAG = "ChatProvider"
        const val PAGE_SIZE = 20
    }

    /** Shares a video (or live room) with userId as a custom message. */
    fun sendShowVideoMSg(video: VideoEntity?, userId: String, nickname: String?, callback: IUIKitCallback<TUIMessageBean?>) {
        // A null video fails at once with ERR_INVALID_PARAMETERS and nothing reaches the SDK, so
        // callers handle it through the same onError path as SDK failures.
        if (video == null) {
            callback.onError(TAG, V2TIMManager.ERR_INVALID_PARAMETERS, "no video")
            return
        }
        val model = VideoShareMessageBean.ShareVideoModel().apply {
            videoID = video.videoID
            coverImage = video.coverImage
            videoTitle = video.videoTitle
            describe = video.describe
            author = video.author
            authorId = video.authorId
            // The model stores the live flag as a number, 1 for live and 0 otherwise, not as a
            // boolean.
            isLive = if (video.isLive) 1 else 0
        }
        // The model goes out as JSON encoded in UTF-8 in a one-to-one custom message to userId;
        // there is no group path here.
        V2TIMManager.getInstance().sendC2CCustomMessage(
            GsonUtils.toJson(model).toByteArray(Charsets.UTF_8), userId, result(callback)
        )
    }

    /**
     * isGroup decides whether chatId is read as a group id or a user id, so a wrong flag sends to
     * the wrong kind of chat.
     */
    fun sendTextMessage(text: String, chatId: String, isGroup: Boolean, callback: IUIKitCallback<TUIMessageBean?>) {
        if (isGroup) {
            V2TIMManager.getInstance().sendGroupTextMessage(text, chatId, 0, result(callback))
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, result(callback))
        }
    }

    /** The latest messages of the chat, oldest first; a one-to-one chat is marked read. */
    fun loadMessages(chatId: String, isGroup: Boolean, callback: IUIKitCallback<List<TUIMessageBean>>) {
        val loaded = object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) {
                // Reversing gives the oldest-first order the list shows: a page of [m3, m2, m1]
                // becomes [m1, m2, m3].
                callback.onSuccess(t.reversed().map { TUIMessageBean.from(it) })
            }

            override fun onError(code: Int, desc: String) {
                callback.onError(TAG, code, desc)
            }
        }
        val manager = V2TIMManager.getMessageManager()
        if (isGroup) {
            // Passing null as the last message starts from the newest one, so only the latest
            // PAGE_SIZE (20) messages are loaded and there is no call for older pages.
            manager.getGroupHistoryMessageList(chatId, PAGE_SIZE, null, loaded)
        } else {
            manager.getC2CHistoryMessageList(chatId, PAGE_SIZE, null, loaded)
            // Marking read is sent right after the history request without waiting for its result,
            // and its null callback ignores any failure; group chats are not marked here.
            manager.markC2CMessageAsRead(chatId, null)
        }
    }

    /**
     * One callback shape serves both text and custom sends, so success always arrives as one bean,
     * which may be null.
     */
    private fun result(callback: IUIKitCallback<TUIMessageBean?>) = object : V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(t: V2TIMMessage) {
            callback.onSuccess(TUIMessageBean.from(t))
        }

        override fun onError(code: Int, desc: String) {
            callback.onError(TAG, code, desc)
        }
    }
}
