/*
 * Describes one live room and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor carry nine fields in one order, ending with the owner
 * as a nested UserModel. roomUserCount is not written, so a rebuilt room starts at 0. The getters
 * turn the nullable fields into non-null strings.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

class LiveRoom() : Parcelable {
    var id: String? = null
    var title: String? = null
    var cover_image: String? = null
    var stream_name: String? = null
    var introduce: String? = null
    var brand_name: String? = null
    var live_hint: String? = null
    var fans_group_num: String? = null
    var is_obs: Int = 1//0：竖屏模式，1：横屏模式
    var user: UserModel? = null
    var roomUserCount: Int = 0
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        cover_image = parcel.readString()
        stream_name = parcel.readString()
        introduce = parcel.readString()
        brand_name = parcel.readString()
        live_hint = parcel.readString()
        fans_group_num = parcel.readString()
        is_obs = parcel.readInt()
        // The nested owner is read with the class loader of UserModel's CREATOR, so the framework
        // can build a UserModel. A null user written by writeToParcel comes back as null.
        user = parcel.readParcelable(UserModel.CREATOR.javaClass.classLoader)
    }

    /**
     * With no user, the owner id falls back to "0" rather than to an empty string as the other
     * getters do.
     */
    val ownerId: String get() {
        return user?.id ?: "0"
    }

    /**
     * The room id is the stream name, not id, so it is empty when stream_name is null.
     */
    val roomId: String get() {
        return stream_name ?: ""
    }

    val ownerName: String get() {
        return user?.nickname ?: ""
    }

    val ownerAvatar: String get() {
        return user?.avatar ?: ""
    }

    val roomName: String get() {
        return title ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cover_image)
        parcel.writeString(stream_name)
        parcel.writeString(introduce)
        parcel.writeString(brand_name)
        parcel.writeString(live_hint)
        parcel.writeString(fans_group_num)
        // Same order as the Parcel constructor reads
        parcel.writeInt(is_obs)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoom> {
        override fun createFromParcel(parcel: Parcel): LiveRoom {
            return LiveRoom(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoom?> {
            return arrayOfNulls(size)
        }
    }
}
