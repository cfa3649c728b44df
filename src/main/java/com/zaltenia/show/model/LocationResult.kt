/*
 * Holds one location lookup result (region names, address texts and coordinates) and passes it
 * between Android components as a Parcelable. An instance comes from the primary constructor, from
 * the no-arg constructor with fixed regional defaults, or from CREATOR. CREATOR rebuilds it from a
 * Parcel by reading ten fields in the order writeToParcel writes them. isSuccess and buildFullInfo
 * read these fields to decide whether the result can be used and which text to show.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * 定位结果实体
 */
class LocationResult(
    var country: String? = "",
    var province: String? = "",
    var city: String? = "",
    var cityCode: String? = "",
    var district: String? = "",
    var address: String? = "",
    var aoiName: String? = "",
    var poiName: String? = "",
    var latitude: Double = 36.650192,
    var longitude: Double = 117.06696,
    var success: Int = 1,
    var msg: String = ""
) : Parcelable {

    /**
     * Unlike the primary defaults, this fills province, city, cityCode and district. success stays
     * 1, so isSuccess returns false until a caller sets success to 0.
     */
    constructor() : this(
        "", "山东省", "济南市", "3700", "历下区", "", "", "",
        36.650192, 117.06696, 1
    )

    /**
     * Starts from the no-arg defaults, then overwrites the ten parceled fields. The reads must
     * match writeToParcel's order exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        country = parcel.readString()
        province = parcel.readString()
        city = parcel.readString()
        cityCode = parcel.readString()
        district = parcel.readString()
        address = parcel.readString()
        aoiName = parcel.readString()
        poiName = parcel.readString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    /**
     * True only when success is 0 and neither coordinate is exactly 0.0. For example, success 0
     * with latitude 0.0 gives false.
     */
    fun isSuccess(): Boolean {
        return success == 0 && latitude != 0.0 && longitude != 0.0
    }

    /**
     * 返回用于展示的位置信息：优先 aoiName，其次 address，最后 city
     */
    fun buildFullInfo(): String {
        // city is used when aoiName and address are both null or empty. With all three empty, the
        // result is "".
        return (if (!TextUtils.isEmpty(aoiName)) aoiName else if (!TextUtils.isEmpty(address)) address else city) ?: ""
    }

    /**
     * This write order is the format the Parcel constructor reads back, so any change here must be
     * made there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(aoiName)
        parcel.writeString(poiName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LocationResult(country=$country, province=$province, city=$city, cityCode=$cityCode, district=$district, address=$address, aoiName=$aoiName, poiName=$poiName, latitude=$latitude, longitude=$longitude, success=$success, msg='$msg')"
    }

    companion object CREATOR : Parcelable.Creator<LocationResult> {
        override fun createFromParcel(parcel: Parcel): LocationResult {
            return LocationResult(parcel)
        }

        override fun newArray(size: Int): Array<LocationResult?> {
            return arrayOfNulls(size)
        }
    }
}
