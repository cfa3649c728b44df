/*
 * Carries a product's listing fields and can travel through an Android Parcel. writeToParcel
 * writes id, image, name, subhead, price, sales, createtime and status in that order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order into a fresh
 * instance; the other properties keep their defaults after the round trip.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

class Product() : Parcelable {

    var id: String? = null
    var image: String? = null
    var images : Any? = null
    var name: String? = null
    var subhead : String? = null
    var price: String? = null
    var price_text : String? = null
    var buyNum = 0
    var sales: String? = null
    var createtime = 0L
    var status = 0
    var details: List<String>? = null
    var shop_arr : MallStore? = null
    var category_id = 0
    var spec : ProductSku? = null
    var sku_original : ProductOriginalSku? = null
    var info_content: String? = null

    /**
     * Reads must follow writeToParcel's sequence exactly because a Parcel has no field names; a
     * field added on one side must be added at the same position on the other.
     */
    constructor(parcel: Parcel)  : this()  {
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

    /**
     * Parcelable requires this name; newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
