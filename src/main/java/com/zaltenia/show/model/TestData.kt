/*
 * Holds one video post with author and like, follow and collect state; coverImage is computed on
 * each read by appending an OSS snapshot query to video_file, so "v.mp4" becomes
 * "v.mp4?x-oss-process=...".
 */
package com.zaltenia.show.model

class TestData {
    var id: String? = null
    var title: String? = null
    var info: String? = null
    var video_file: String? = null
    var comment_num: Int? = null
    var like_num: Int? = null
    var user_arr: UserModel? = null
    var is_attention: Int? = null
    var is_like: Int? = null
    var is_collect : Int? = null
    var collect_num : Int? = null

    // 上传oss之后要加对应的视频快照命令
    var coverImage: String? = null
        get() = "${video_file ?: ""}?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_png,m_fast,ar_auto"

    fun buildTikVideo(): VideoData {
        return VideoData()
    }
}
