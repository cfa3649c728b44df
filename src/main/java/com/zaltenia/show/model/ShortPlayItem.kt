package com.zaltenia.show.model

/**
 * 短剧项
 */
class ShortPlayItem {
    /** 短剧ID */
    var series_id: Int = 0
    /** 短剧标题 */
    var title: String? = null
    /** 短剧名称 */
    var series_title: String? = null
    /** 总集数 */
    var total_episodes: Int = 1
    /** 封面图 */
    var cover_image: String? = null
    /** 标签 */
    var tags: String? = null
    /** 状态 */
    var status: Int = 0
    /** 是否完结 */
    var is_finished: Int = 0
    /** 最新集数 */
    var anthology_latest_num: Int = 0
}
