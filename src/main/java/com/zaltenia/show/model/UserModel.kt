/*
 * Holds one user's profile, account flags and balances as mutable fields, and can be passed
 * between Android components as a Parcelable. writeToParcel writes a subset of the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR is how the
 * framework calls that constructor. Fields outside that subset, such as auth_log or user_id, come
 * back at their declared defaults after a round trip.
 */
package com.zaltenia.show.model

import android.os.Parcel
import android.os.Parcelable

class UserModel : Parcelable {
    var token: String? = null
    var id: String? = null
    var avatar: String? = null
    var mobile: String? = null
    var nickname: String? = null
    var invite_code: String? = null
    var gender: String? = null
    var bg_image: String? = null
    var birthday: String? = null
    var scan_area: String? = null
    var qr_code: String? = null
    var is_huguan: Int=0
    var is_mch: Int = -1
    var is_auth: Int = -1
    var is_underage: Int = -1
    var live_selling_enabled: Int = -1
    var visit_record_enabled: Int = -1
    var live_status: Int = -1
    var ip_province: String? = null
    var bio: String? = null
    var app_openid: String? = null
    var alipay_openid: String? = null
    var money: Double? = null
    var score: Double? = null
    var bean: Double? = null
    var is_daili = 0
    var is_anchor = 0
    var mch_id: String? = null
    var share_url: String? = null
    var age = 0
    var count1 = 0
    var count2 = 0
    var count3 = 0
    var count4 = 0
    var choose = false
    var user_id: String? = null

    var jointime: String? = null // 加入时间
    var auth_log: AuthLog? = null // 认证信息

    var is_attention = 0
    var auth_text: String? = null

    var lfe_time: String? = null
    var user_code: String? = null

    /**
     * Leaves every field at its declared default, for code that fills the fields one by one.
     */
    constructor() {}

    /**
     * Reads values strictly in the order writeToParcel writes them, since each read consumes the
     * next slot; changing a field in one method but not the other shifts every later value into
     * the wrong field.
     */
    constructor(parcel: Parcel) {
        token = parcel.readString()
        id = parcel.readString()
        avatar = parcel.readString()
        mobile = parcel.readString()
        nickname = parcel.readString()
        invite_code = parcel.readString()
        gender = parcel.readString()
        bg_image = parcel.readString()
        birthday = parcel.readString()
        scan_area = parcel.readString()
        qr_code = parcel.readString()
        is_mch = parcel.readInt()
        ip_province = parcel.readString()
        bio = parcel.readString()
        // readValue gives null when null was written, and the safe cast turns any non-Double into
        // null too, so a missing balance stays null instead of becoming 0.
        money = parcel.readValue(Double::class.java.classLoader) as? Double
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        bean = parcel.readValue(Double::class.java.classLoader) as? Double
        mch_id = parcel.readString()
        is_auth = parcel.readInt()
        is_daili = parcel.readInt()
        is_anchor = parcel.readInt()
        is_underage = parcel.readInt()
        share_url = parcel.readString()

        age = parcel.readInt()
        count1 = parcel.readInt()
        count2 = parcel.readInt()
        count3 = parcel.readInt()
        count4 = parcel.readInt()
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        choose = parcel.readByte() != 0.toByte()
        is_attention = parcel.readInt()
        auth_text = parcel.readString()
        lfe_time = parcel.readString()
        user_code = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(id)
        parcel.writeString(avatar)
        parcel.writeString(mobile)
        parcel.writeString(nickname)
        parcel.writeString(invite_code)
        parcel.writeString(gender)
        parcel.writeString(bg_image)
        parcel.writeString(birthday)
        parcel.writeString(scan_area)
        parcel.writeString(qr_code)
        parcel.writeInt(is_mch)
        parcel.writeString(ip_province)
        parcel.writeString(bio)
        // writeValue is used here rather than writeDouble so that a null balance can be written
        // and read back as null.
        parcel.writeValue(money)
        parcel.writeValue(score)
        parcel.writeValue(bean)
        parcel.writeString(mch_id)
        parcel.writeInt(is_auth)
        parcel.writeInt(is_daili)
        parcel.writeInt(is_anchor)
        parcel.writeInt(is_underage)
        parcel.writeString(share_url)

        parcel.writeInt(age)
        parcel.writeInt(count1)
        parcel.writeInt(count2)
        parcel.writeInt(count3)
        parcel.writeInt(count4)
        // The flag travels as one byte: 1 for true, 0 for false.
        parcel.writeByte(if (choose) 1 else 0)
        parcel.writeInt(is_attention)
        parcel.writeString(auth_text)
        parcel.writeString(lfe_time)
        parcel.writeString(user_code)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds the static CREATOR field that a Parcelable class must
     * expose.
     */
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Identity details holder; it is never written to the parcel, so auth_log is null after
     * unparcelling.
     */
    class AuthLog {
        var idcard: String? = null //身份证
        var name: String? = null //姓名
    }
}
