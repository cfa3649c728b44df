/*
 * Binds picture items to cells. The row at adapter position 0 shows the img_emoji_add resource
 * whatever its item holds, and every later row loads item.fullurl from the network with
 * Configs.avatar.
 */
package com.zaltenia.show.module.video.comment

import android.kits.lib.image.ImageHelper
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.main.EmojiListItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPicAdapter : BaseQuickAdapter<EmojiListItemInfo, BaseViewHolder>(R.layout.comment_pic_item) {

    override fun convert(holder: BaseViewHolder, item: EmojiListItemInfo) {
        if (holder.adapterPosition == 0) {
            holder.getView<ImageView>(R.id.face_image).setImageResource(R.mipmap.img_emoji_add)
        } else {
            ImageHelper.loader.net(holder.getView<ImageView>(R.id.face_image), item.fullurl, Configs.avatar)
        }

    }


}
