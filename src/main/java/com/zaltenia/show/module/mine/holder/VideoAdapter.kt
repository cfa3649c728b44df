/*
 * Binds each VideoEntity to a grid cell showing its cover, formatted like count and creation time,
 * and adds a clear used when the author page switches tabs.
 */
package com.zaltenia.show.module.mine.holder

import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import com.zaltenia.show.R
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoAdapter :
    BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_mine_video_item) {
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        ImageHelper.getLoader().net(
            holder.getView(R.id.ivImage), item.coverImage,
            ILoader.Options(R.color.black, R.color.black)
        )
        holder.setText(R.id.tvCount, UIUtils.formatNumber(item.likeCount))
            .setText(R.id.createTime, item.createTime)
    }

    /**
     * Empties the backing list in place and redraws everything, so the grid shows no cells until
     * the next setList or addData.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
