/*
 * Review entry with text, images and reviewer.
 */
package com.zaltenia.show.model

import android.kits.lib.tools.Kits

/**
 * 评价
 */
class Evaluate {
    var createtime: Long = 0  //评价时间
    var info: String? = null // 评价内容
    var info_images: List<String>? = null //评价图片
    var user_arr: UserModel? = null //评价用户信息

    fun buildTime(): String {
        // createtime is taken as seconds: multiplied by 1000, then formatted as yyyy.MM.dd.
        return Kits.XDate.getStandardTime(createtime * 1000, "yyyy.MM.dd")
    }
}
