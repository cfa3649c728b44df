package com.zaltenia.show.model

/**
 * Whether a video's author is live now (status 1), and in which room.
 */
class VideoLiveStatue {
    var status: Int = 0
    var stream_name: String? = null
}
