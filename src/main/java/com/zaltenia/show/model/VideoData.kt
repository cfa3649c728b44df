/*
 * Holds one video's metadata, its author and its linked product, and converts them into the
 * player's VideoEntity. buildTikVideo turns nullable fields into non-null defaults and 0/1 flags
 * into booleans, so code using the entity needs no null checks.
 */
package com.zaltenia.show.model

import com.zaltenia.show.module.video.common.VideoEntity

class VideoData {



    var id: String? = null
    var title: String? = null
    var video_file: String? = null
    var cover_image: String? = null
    var user_arr: UserModel? = null
    var good: Product? = null
    var createtime_str: String? = null
    var address: String? = null
    var city_name: String? = null
    var is_like: Int? = null
    var is_collect: Int? = null
    var is_attention: Int? = null
    var collect_num: Int? = null
    var like_num: Int? = null
    var comment_num: Int? = null
    var info: String? = null
    var type: Int= 1 //视频类型
    var status: Int=1 //审核状态
    var reason: String? = null //审核失败原因
    var anthology_current_num: Int=1 //短剧集数索引
    var short_drama_id: Int=1 //短剧id
    var cate_id: Int = 1
    // 自定义 Getter：始终返回视频截帧地址
    var coverImage: String? = null
        get() = "${video_file ?: ""}?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_png,m_fast,ar_auto"

    /**
     * Copies isLive onto the entity unchanged; every other value comes from this object's fields.
     */
    fun buildTikVideo(isLive: Boolean = false): VideoEntity {
        return VideoEntity().apply {
            videoID = id ?: ""
            // An explicit cover_image is used when present; otherwise a snapshot URL is built from
            // video_file, and when video_file is also null only the query string remains.
            coverImage = cover_image ?: "${video_file ?: ""}?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_png,m_fast,ar_auto"
            videoPath = video_file ?: ""
            createTime = createtime_str ?: ""
            // Only the value 1 counts as true; null, 0 or any other number gives false.
            isCollect = is_collect == 1
            collectCount = collect_num ?: 0
            isLike = is_like == 1
            likeCount = like_num ?: 0
            isFocus = is_attention == 1
            commentCount = comment_num ?: 0
            authorId = user_arr?.id ?: ""
            author = user_arr?.nickname ?: ""
            avatar = user_arr?.avatar ?: ""
            productImage = good?.image ?: ""
            productName = good?.name ?: ""
            productID = good?.id ?: ""
            // Falls back from address to city_name to an empty string, e.g. a null address with
            // city_name set gives city_name.
            ipAddress = address ?: city_name ?: ""
            describe = info ?: ""
            isPlaying = false
            videoTitle = title ?: ""
            this.isLive = isLive
            isDelete = false
            isPrivate = type
            video_status = status// 视频状态
            video_reason = reason // 审核失败原因
            println("cate_id======${cate_id}")

            // The this@VideoData qualifier is needed because inside apply the bare names refer to
            // the entity's own properties, which would just be assigned to themselves.
            cate_id = this@VideoData.cate_id //分类id
            short_drama_id = this@VideoData.short_drama_id //短剧id
            anthology_current_num = this@VideoData.anthology_current_num //短剧集数索引
        }

    }


}
