/*
 * Holds a shipping address: ids and names for province, city and area, a default flag, and
 * coordinates kept as strings. writeToParcel writes its fourteen values, and the Parcel
 * constructor, used by CREATOR, reads them back.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址. Parcelable by hand: the Parcel constructor reads in writeToParcel's order.
 */
class Address() : Parcelable {
    var id: String? = null
    var name: String? = null
    var tel: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var province_id: String? = null
    var city_id: String? = null
    var area_id: String? = null
    var address: String? = null
    var sca_name: String? = null
    var is_default: Int = 0
    var longitude: String? = null
    var latitude: String? = null

    /**
     * Reads must match writeToParcel field for field and in order. Adding or moving a field on one
     * side only misaligns every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        tel = parcel.readString()
        province = parcel.readString()
        city = parcel.readString()
        area = parcel.readString()
        province_id = parcel.readString()
        city_id = parcel.readString()
        area_id = parcel.readString()
        address = parcel.readString()
        sca_name = parcel.readString()
        is_default = parcel.readInt()
        longitude = parcel.readString()
        latitude = parcel.readString()
    }

    /** The full address for display: region, place and door number. */
    fun info(): String {
        // Joins the parts with no separators and uses empty text for nulls. For example, province
        // "P", city "C", area null, sca_name null and address "7" give "PC7".
        return "${province ?: ""}${city ?: ""}${area ?: ""}${sca_name ?: ""}${address ?: ""}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(tel)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(province_id)
        parcel.writeString(city_id)
        parcel.writeString(area_id)
        parcel.writeString(address)
        parcel.writeString(sca_name)
        // is_default goes as an int and is read back by readInt in the same slot.
        parcel.writeInt(is_default)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
