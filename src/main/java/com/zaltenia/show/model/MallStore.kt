/*
 * Holds one merchant store record as a Serializable object: identity, hours, contact, rating,
 * distance, address parts, delivery terms and categories. Most fields are nullable strings.
 * loadAddress and isCollect derive display values from them.
 */
package com.zaltenia.show.model

import android.text.TextUtils
import com.zaltenia.show.address.modle.BusinessType
import java.io.Serializable

class MallStore: Serializable{

    /**
     * 商户ID
     */
    var id:String?= null
    /**
     * 配送类型
     */
    var delivery_type:String?= null

    /**
     * 名称
     */
    var name:String?= null

    /**
     * 店铺营业时间开始
     */
    var business_start_text:String?= null

    /**
     * 店铺营业时间结束
     */
    var business_end_text:String?= null

    /**
     * 状态 0正常 1 关闭
     */
    var is_closed:Int = 0

    /**
     * 店铺logo
     */
    var logo_image:String?= null

    /**
     * 电话
     */
    var tel:String?= null

    /**
     * 平均评分
     */
    var avg:Float?= null

    /**
     * 距离
     */
    var km:Double?= null

    /**
     * 省
     */
    var province:String?= null

    /**
     * 市
     */
    var city:String?= null

    /**
     * 区(县)
     */
    var area:String?= null

    /**
     * 详细地址
     */
    var address:String?= null

    /**
     * 街道
     */
    var info_address:String?= null

    /**
     * 去掉空格的地址拼接上去掉其中重复部分的 info_address
     */
    fun loadAddress(): String {
        // Strips spaces so the address can match text inside info_address. A null address becomes
        // empty.
        val trimmedAddress = address?.replace(" ", "") ?: ""
        // Removes each occurrence of the trimmed address from info_address before appending it.
        // For example, address "A路 1号" with info_address "A路1号3室" gives "A路1号3室". A null
        // info_address adds nothing.
        return "$trimmedAddress${info_address?.replace(trimmedAddress, "") ?: ""}".trim()
    }

    /**
     * 是否已经收藏
     */
    var is_collect:String?= null
    /**
     * 配送方式(1 起送费，2 配送费)
     */
    var delivery_val:String?= null

    /**
     * 低于此价格加收配送费
     */
    var fence_val:String?= null

    /**
     * 配送费
     */
    var delivery_freight_fee:String?= null

    /**
     * 简介
     */
    var introduction:String?= null

    /**
     * 联系人
     */
    var link_name:String?= null

    /**
     * 联系方式
     */
    var mobile:String?= null

    /**
     * 每月销售
     */
    var month_sales:String?= null

    /**
     * 经营分类
     */
    var business_categories:List<BusinessType>?= null

    /**
     * True only when is_collect is exactly "1"; null or any other value gives false.
     */
    val isCollect: Boolean
        get() = TextUtils.equals(is_collect, "1")

}
