/*
 * An adapter for the video top row that shows emoji images from their fullurl, with Configs.avatar
 * as the loader's extra argument. Every item shows or hides its close icon together, based on
 * isClose. ids joins the item ids into one comma-separated string.
 */
package com.zaltenia.show.module.video.comment

import android.kits.lib.image.ImageHelper
import android.view.View
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.main.EmojiListItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentPicVideoAdapter :
    BaseQuickAdapter<EmojiListItemInfo, BaseViewHolder>(R.layout.comment_video_top_item) {
    /**
     * Applies only to items bound after it changes, since the setter does not refresh the list.
     */
    var isClose = true
    fun setIsClose(isClose: Boolean) {
        this.isClose = isClose
    }

    override fun convert(holder: BaseViewHolder, item: EmojiListItemInfo) {
        holder.getView<View>(R.id.img_close).visibility = if (isClose) View.VISIBLE else View.GONE
        ImageHelper.loader.net(holder.getView<ImageView>(R.id.face_image),item.fullurl, Configs.avatar)
    }

    /**
     * For example, items with ids "3" and "7" give "3,7", and an empty list gives "".
     */
    val ids get() = data.joinToString(",") { it.id  }
}
