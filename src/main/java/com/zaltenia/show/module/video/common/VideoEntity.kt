/*
 * Holds one video item's ids, media paths, author and product details, counters, flags and episode
 * numbers as mutable properties with defaults, and implements Parcelable so it can travel in a
 * Bundle or Intent. The Parcel constructor and writeToParcel must handle fields in the same order
 * and with matching calls (readValue with writeValue, readInt with writeInt). isLive, isDelete,
 * video_status and video_reason are not written, so a copy rebuilt from a Parcel carries their
 * defaults. liveStatue and liveRoomId sit outside the primary constructor and feed isLiving.
 * optionUpdate refreshes the interaction counters in place.
 */
package com.zaltenia.show.module.video.common

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class VideoEntity(
    var videoID:String = "",
    var coverImage:String = "",
    var videoPath :String = "",
    var createTime:String = "",
    var isCollect:Boolean = false,
    var collectCount:Int = 0,
    var isLike:Boolean = false,
    var likeCount:Int = 0,
    var isFocus:Boolean = false,
    var commentCount:Int = 0,
    var authorId:String = "",
    var author:String = "",
    var avatar:String = "",
    var productImage:String = "",
    var productName:String = "",
    var productID:String = "",
    var ipAddress:String = "",
    var describe:String = "",
    var isPlaying:Boolean = false,
    var videoTitle:String = "",
    var isLive:Boolean = false,
    var isDelete:Boolean = false,
    var isPrivate:Int = 1,
    var video_status:Int = 1,
    var video_reason:String? = null,
    var cate_id:Int = 1,
    //选集编号
    var anthology_current_num:Int = 1,
    //短剧ID
    var short_drama_id:Int = 1

):Parcelable{


    var liveStatue = 0

    var liveRoomId: String? = ""+""

    /**
     * True only when liveStatue equals 2 and liveRoomId is neither null nor empty; for example,
     * liveStatue 2 with liveRoomId null gives false.
     */
    val isLiving:Boolean
        get() = liveStatue == 2 && !liveRoomId.isNullOrEmpty()

    /**
     * Rebuilds the entity by reading fields in exactly the order writeToParcel writes them;
     * reordering, adding or removing a field on one side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        videoID = parcel.readString()?:""
        coverImage = parcel.readString()?:""
        videoPath = parcel.readString()?:""
        createTime = parcel.readString()?:""
        // Booleans and counts are stored as boxed values with writeValue, so they must be read
        // back with readValue and cast rather than with readInt.
        isCollect = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        collectCount = parcel.readValue(Int::class.java.classLoader) as Int
        isLike = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        likeCount = parcel.readValue(Int::class.java.classLoader) as Int
        isFocus = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        commentCount = parcel.readValue(Int::class.java.classLoader) as Int
        authorId = parcel.readString()?:""
        author = parcel.readString()?:""
        avatar = parcel.readString()?:""
        productImage = parcel.readString()?:""
        productName = parcel.readString()?:""
        productID = parcel.readString()?:""
        ipAddress = parcel.readString()?:""
        describe = parcel.readString()?:""
        isPlaying = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        videoTitle = parcel.readString()?:""
        // From here on plain ints are used, each matched one for one by a writeInt call.
        isPrivate = parcel.readInt()
        liveStatue = parcel.readInt()
        liveRoomId = parcel.readString()
        cate_id = parcel.readInt()
        anthology_current_num =  parcel.readInt()
        short_drama_id = parcel.readInt()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoID)
        parcel.writeString(coverImage)
        parcel.writeString(videoPath)
        parcel.writeString(createTime)
        parcel.writeValue(isCollect)
        parcel.writeValue(collectCount)
        parcel.writeValue(isLike)
        parcel.writeValue(likeCount)
        parcel.writeValue(isFocus)
        parcel.writeValue(commentCount)
        parcel.writeString(authorId)
        parcel.writeString(author)
        parcel.writeString(avatar)
        parcel.writeString(productImage)
        parcel.writeString(productName)
        parcel.writeString(productID)
        parcel.writeString(ipAddress)
        parcel.writeString(describe)
        parcel.writeValue(isPlaying)
        parcel.writeString(videoTitle)
        parcel.writeInt(isPrivate)
        parcel.writeInt(liveStatue)
        parcel.writeString(liveRoomId)
        parcel.writeInt(cate_id)
        parcel.writeInt(anthology_current_num)
        parcel.writeInt(short_drama_id)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares uId with authorId by content via TextUtils.equals rather than by reference.
     */
    fun isAuthor(uId:String):Boolean{
        return TextUtils.equals(uId,authorId)
    }

    /**
     * Overwrites only the counters, interaction flags and episode fields in place; identity, media
     * and author fields stay unchanged.
     */
    fun optionUpdate(isCollect:Boolean,collectCount:Int,isLike:Boolean,likeCount:Int,commentCount:Int,cate_id:Int,anthology_current_num:Int,short_drama_id:Int){
        this.isCollect = isCollect
        this.collectCount = collectCount
        this.isLike = isLike
        this.likeCount = likeCount
        this.commentCount = commentCount
        this.cate_id = cate_id
        this.anthology_current_num = anthology_current_num
        this.short_drama_id = short_drama_id
    }



    companion object CREATOR : Parcelable.Creator<VideoEntity> {
        /**
         * Android calls this to turn a Parcel back into a VideoEntity through the secondary
         * constructor.
         */
        override fun createFromParcel(parcel: Parcel): VideoEntity {
            return VideoEntity(parcel)
        }

        override fun newArray(size: Int): Array<VideoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
