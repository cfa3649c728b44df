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

    fun buildTikVideo(isLive: Boolean = false): VideoEntity {
        return VideoEntity().apply {
            setVideoID(id ?: "")
            // Uses the server cover first, otherwise the same snapshot URL as coverImage, so keep
            // the two query strings identical.
            setCoverImage(cover_image ?: "${video_file ?: ""}?x-oss-process=video/snapshot,t_1000,w_0,h_0,f_png,m_fast,ar_auto")
            setVideoPath(video_file ?: "")
            setCreateTime(createtime_str ?: "")
            // Flags are true only for exactly 1. Null or any other value counts as false.
            setCollect(is_collect == 1)
            setCollectCount(collect_num ?: 0)
            setLike(is_like == 1)
            setLikeCount(like_num ?: 0)
            setFocus(is_attention == 1)
            setCommentCount(comment_num ?: 0)
            setAuthorId(user_arr?.id ?: "")
            setAuthor(user_arr?.nickname ?: "")
            setAvatar(user_arr?.avatar ?: "")
            setProductImage(good?.image ?: "")
            setProductName(good?.name ?: "")
            setProductID(good?.id ?: "")
            // city_name is used only when address is null.
            setIpAddress(address ?: city_name ?: "")
            setDescribe(info ?: "")
            setPlaying(false)
            setVideoTitle(title ?: "")
            setLive(isLive)
            setDelete(false)
            setPrivate(type)
            setVideo_status(status)// 视频状态
            setVideo_reason(reason) // 审核失败原因
            println("cate_id======${cate_id}")

            // Qualified so the VideoData property is read even if VideoEntity has a member of the
            // same name.
            setCate_id(this@VideoData.cate_id) //分类id
            setShort_drama_id(this@VideoData.short_drama_id) //短剧id
            setAnthology_current_num(this@VideoData.anthology_current_num) //短剧集数索引
        }

    }


}
