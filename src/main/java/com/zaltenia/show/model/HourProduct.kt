/*
 * Holds one product as a plain model that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor carry eight fields (id, image, name, subhead, price,
 * sales, createtime, status) in one fixed order. images, sku_original, spec, details and shop_arr
 * are not written, so a copy rebuilt through CREATOR has them as null.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

 class HourProduct() : Parcelable {
    /**
     * id : 详经登录表ID
     * image : 封面图
     * images : 轮播图
     * name : 商品名称
     * subhead : 副标题
     * price : 价格
     * sales : 销量
     * createtime : 创建时间
     * sku_original : 未编IDsku结构
     * spec : sku结构
     */

    var id: String? = null
    var image: String? = null
    var images: String? = null
    var name: String? = null
    var subhead: String? = null
    var price: String? = null
    var sales: String? = null
    var createtime: Long = 0
    var status: Int = 0
    var sku_original: ProductOriginalSku? = null
    var spec: ProductSku? = null
    var details: List<String>? = null
    var shop_arr: MallStore? = null

    /**
     * A Parcel has no keys, so these reads must match writeToParcel field for field and type for
     * type. A new field goes at the same position on both sides.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        image = parcel.readString()
        name = parcel.readString()
        subhead = parcel.readString()
        price = parcel.readString()
        sales = parcel.readString()
        createtime = parcel.readLong()
        status = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(subhead)
        parcel.writeString(price)
        parcel.writeString(sales)
        parcel.writeLong(createtime)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HourProduct> {
        override fun createFromParcel(parcel: Parcel): HourProduct {
            return HourProduct(parcel)
        }

        override fun newArray(size: Int): Array<HourProduct?> {
            return arrayOfNulls(size)
        }
    }
}
