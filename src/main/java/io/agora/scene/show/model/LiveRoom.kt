/*
 * Describes a live room with its owner's LiveUser.User and carries part of it across Android
 * Parcels. writeToParcel and the Parcel constructor must cover the same fields in the same order:
 * id, title, cover_image, stream_name, introduce, brand_name, live_hint, then fans_group_num as an
 * int. Any other field, including user, is back at its default after a round trip, so ownerId
 * reads "0" and isMch reads false.
 */
package io.agora.scene.show.model

import android.os.Parcel
import android.os.Parcelable

class LiveRoom() : Parcelable {
    var id: String? = null
    var user: LiveUser.User? = null
    var title: String? = null
    var cover_image: String? = null
    var stream_name: String? = null
    var introduce: String? = null
    var status = 0
    var ban_end_time: Long = 0
    // 在直播页在线人数
    var roomUserCount: Int = 0

    var pk_no: String? = null
    var is_obs = 1
    // 品牌名称
    var brand_name: String? = null
    /**
     * Read from the current user each time, so later changes to user are reflected.
     */
    var isMch: Boolean
        get() = user?.live_selling_enabled == 1
    var explain_good: LiveProduct? = null
    // 直播公告
    var live_hint: String? = null
    // 粉丝团人数
    var fans_group_num: Int? = null

    init {
        isMch = user?.live_selling_enabled == 1
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        cover_image = parcel.readString()
        stream_name = parcel.readString()
        introduce = parcel.readString()
        brand_name = parcel.readString()
        live_hint = parcel.readString()
        fans_group_num = parcel.readInt()
    }

    val ownerId: String get() {
        return user?.id ?: "0"
    }

    /**
     * roomId comes from stream_name, not id, and is empty when stream_name is null.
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
        // A null fans_group_num is written as 0, so it reads back as 0, not null.
        parcel.writeInt(fans_group_num ?: 0)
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
