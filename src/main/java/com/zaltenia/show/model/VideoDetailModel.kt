/*
 * Pairs a list of videos with optional short drama details.
 */
package com.zaltenia.show.model

class VideoDetailModel {
    var data: List<VideoData>? = null
    var shortDetail: ShortPlayItem? = null

}
