/*
 * Binds each LiveRoom to a video_live_avatar_adapter row: the room user's avatar goes into
 * ivAvatar and roomName into tvName, and a room with no user passes a null avatar.
 */
package com.zaltenia.show.module.video

import com.zaltenia.show.R
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.tools.avatar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoLiveRoomAdapter(rooms: MutableList<LiveRoom>) :
    BaseQuickAdapter<LiveRoom, BaseViewHolder>(R.layout.video_live_avatar_adapter, rooms) {


    override fun convert(holder: BaseViewHolder, item: LiveRoom) {
        val user = item.user
        holder.avatar(R.id.ivAvatar, user?.avatar)
            .setText(R.id.tvName, item.roomName)
    }
}
