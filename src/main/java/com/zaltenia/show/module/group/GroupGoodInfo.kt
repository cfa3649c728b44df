/*
 * Holds one group-buy good's fields and lets Android pass it between components by flattening it
 * into a Parcel and rebuilding it. writeToParcel writes every field in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * sequence, so the two lists must change together. Missing timestamps travel as -1, and images
 * always comes back as a String.
 */
package com.zaltenia.show.module.group

import android.os.Parcel
import android.os.Parcelable

class GroupGoodInfo() : Parcelable {

    var id: Int = 0                    // 商品ID
    var category_id: Int = 0           // 分类ID
    var category_name: String? = null  // 分类名称
    var image: String? = null          // 商品图片
    /**
     * Whatever type is stored here, a copy rebuilt from a Parcel holds a String or null, so
     * readers of an unparceled object must not expect a List.
     */
    var images: Any? = null            // 商品图片列表，写入 Parcel 时转为字符串
    var mch_id: Int = 0                // 商家ID
    var description: String? = null    // 简介
    var content: String? = null        // 详情
    var title: String? = null          // 商品标题
    var sell_price: String? = null     // 售卖价格
    var original_price: String? = null // 原价
    var stock: String? = null          // 库存
    var limit_num: String? = null      // 数量限制
    var valid_type: String? = null     // 有效期类型
    /**
     * Because null is written as -1, a real value of -1 here or in valid_end reads back as null.
     */
    var valid_start: Long? = null      // 有效开始时间戳
    var valid_end: Long? = null        // 有效结束时间戳
    var valid_days: String? = null     // 有效天数
    var use_time_start: String? = null // 可用开始时间
    var use_time_end: String? = null   // 可用结束时间
    var use_rules: String? = null     // 使用规则
    var need_appointment: Int = 0      // 是否需要预约
    var mch_address: String? = null    // 商家地址
    var status: Int = 0                // 状态
    var is_holiday: Int = 0            // 是否包含节假日
    var mch_name: String? = null       // 商家名称
    var tel: String? = null            // 商家电话
    var sales: Int = 0                 // 销量
    var mch_logo: String? = null
    var sort: String? = null

    // 辅助构造函数，从 Parcel 读取数据
    constructor(parcel: Parcel) : this() {
        // Each read must match the type and position of the corresponding write in writeToParcel,
        // or every later field is read from the wrong bytes.
        id = parcel.readInt()
        category_id = parcel.readInt()
        category_name = parcel.readString()
        image = parcel.readString()
        // A list written as comma-joined text stays that text here and is not split again.
        images = parcel.readString()
        mch_id = parcel.readInt()
        description = parcel.readString()
        content = parcel.readString()
        title = parcel.readString()
        sell_price = parcel.readString()
        original_price = parcel.readString()
        stock = parcel.readString()
        limit_num = parcel.readString()
        valid_type = parcel.readString()
        // takeIf turns the -1 marker back into null and keeps any other value as is.
        valid_start = parcel.readLong().takeIf { it != -1L } // 使用 -1 表示 null
        valid_end = parcel.readLong().takeIf { it != -1L }   // 使用 -1 表示 null
        valid_days = parcel.readString()
        use_time_start = parcel.readString()
        use_time_end = parcel.readString()
        use_rules = parcel.readString()
        need_appointment = parcel.readInt()
        mch_address = parcel.readString()
        status = parcel.readInt()
        is_holiday = parcel.readInt()
        mch_name = parcel.readString()
        tel = parcel.readString()
        sales = parcel.readInt()
        mch_logo = parcel.readString()
        sort = parcel.readString()
        // 注意：读取顺序必须与写入顺序完全一致
    }

    // 将数据写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(category_id)
        parcel.writeString(category_name)
        parcel.writeString(image)
        // 特殊处理 images 字段
        val imagesString = when (images) {
            is String -> images as String? // 如果已经是 String，直接使用
            is List<*> -> (images as List<*>).joinToString(",") { it?.toString() ?: "" }
            else -> images?.toString()
        }
        parcel.writeString(imagesString)
        parcel.writeInt(mch_id)
        parcel.writeString(description)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(sell_price)
        parcel.writeString(original_price)
        parcel.writeString(stock)
        parcel.writeString(limit_num)
        parcel.writeString(valid_type)
        // A null valid_start is written as -1, which the constructor's takeIf maps back to null.
        parcel.writeLong(valid_start ?: -1L) // Long 需要处理 null
        parcel.writeLong(valid_end ?: -1L)   // Long 需要处理 null
        parcel.writeString(valid_days)
        parcel.writeString(use_time_start)
        parcel.writeString(use_time_end)
        parcel.writeString(use_rules)
        parcel.writeInt(need_appointment)
        parcel.writeString(mch_address)
        parcel.writeInt(status)
        parcel.writeInt(is_holiday)
        parcel.writeString(mch_name)
        parcel.writeString(tel)
        parcel.writeInt(sales)
        parcel.writeString(mch_logo)
        parcel.writeString(sort)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through the static CREATOR field when it rebuilds GroupGoodInfo
     * objects or arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<GroupGoodInfo> {
        override fun createFromParcel(parcel: Parcel): GroupGoodInfo {
            return GroupGoodInfo(parcel)
        }

        /**
         * The array starts with every slot null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<GroupGoodInfo?> {
            return arrayOfNulls(size)
        }
    }
}
