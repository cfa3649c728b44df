/*
 * Carries one merchant's order confirmation between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must handle fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 确认订单
 */
class ConfirmOrder(): Parcelable {
    var mch_id:String? = null
    var mch_name: String? = null
    var mch_address: String? = null
    var products: List<Sku> = ArrayList()
    var totalPrice: Double = 0.0
    var address:Address? = null
    var freight: Double = 0.0
    var remark:String? = null

    constructor(parcel: Parcel) : this() {
        mch_id = parcel.readString()
        mch_name = parcel.readString()
        mch_address = parcel.readString()
        // readList appends into the list from the property initializer rather than replacing it,
        // so products starts empty before filling.
        parcel.readList(products,Sku::class.java.classLoader)
        totalPrice = parcel.readDouble()
        address = parcel.readParcelable(Address::class.java.classLoader)
        freight = parcel.readDouble()
        remark = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the parcel constructor exactly; a new field has to go in the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mch_id)
        parcel.writeString(mch_name)
        parcel.writeString(mch_address)
        parcel.writeList(products)
        parcel.writeDouble(totalPrice)
        parcel.writeParcelable(address, flags)
        parcel.writeDouble(freight)
        parcel.writeString(remark)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOrder> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrder {
            return ConfirmOrder(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmOrder?> {
            return arrayOfNulls(size)
        }
    }


}
