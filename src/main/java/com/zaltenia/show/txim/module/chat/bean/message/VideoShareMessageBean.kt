package com.zaltenia.show.txim.module.chat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A shared short video or live room.
 */
class VideoShareMessageBean(msg: V2TIMMessage, val videoModel: ShareVideoModel) : TUIMessageBean(msg) {

    /** The JSON of the custom message. isLive is 1 for a live room. */
    class ShareVideoModel {
        var businessID: String = BUSINESS_ID
        var videoID: String? = null
        var coverImage: String = ""
        var videoTitle: String? = null
        var describe: String? = null
        var author: String? = null
        var authorId: String? = null
        var isLive: Int = 0
    }

    companion object {
        const val BUSINESS_ID = "video_share"
    }
}
