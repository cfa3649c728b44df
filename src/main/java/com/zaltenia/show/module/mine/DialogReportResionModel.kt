/*
 * Carries one nullable `name` as a Parcelable. The Parcel constructor reads back the single string
 * that `writeToParcel` writes, in the same order, and `CREATOR` rebuilds instances and arrays from
 * a parcel.
 */
package com.zaltenia.show.module.mine

import android.os.Parcel
import android.os.Parcelable

class DialogReportResionModel() : Parcelable {
    var name: String? = null

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogReportResionModel> {
        override fun createFromParcel(parcel: Parcel): DialogReportResionModel {
            return DialogReportResionModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogReportResionModel?> {
            return arrayOfNulls(size)
        }
    }


}
