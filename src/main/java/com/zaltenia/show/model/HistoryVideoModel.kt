package com.zaltenia.show.model

/**
 * A page of watch history; each row carries its video.
 */
class HistoryVideoModel {
    var list: MutableList<Item>? = null

    class Item {
        var video: VideoData? = null
    }
}
