/*
 * Describes a mall category (id, name and cover image) that travels between Android components as
 * a Parcelable. It is written and read as three strings in one fixed order.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

class MallCate() : Parcelable {
    /**
     * 商圈分类ID
     */
    @get:JvmName("id")
    var id: String? = null

    /**
     * 名称
     */
    @get:JvmName("name")
    var name: String? = null

    /**
     * The property getters are renamed id() and name() on the JVM, which leaves the getId and
     * getName signatures free for these explicit functions.
     */
    fun getId(): String? = id

    fun getName(): String? = name

    /**
     * 商圈分类封面
     */
    var cover_image: String? = null

    /**
     * Reads id, name and cover_image in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        cover_image = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallCate> {
        override fun createFromParcel(parcel: Parcel): MallCate {
            return MallCate(parcel)
        }

        override fun newArray(size: Int): Array<MallCate?> {
            return arrayOfNulls(size)
        }
    }
}
