/*
 * Fills the same adapter_live_room layout as LiveRoomAdapter, but from LiveRoom items. It loads
 * cover_image rather than an avatar and shows title in tvTitle. The name has no click handler.
 */
package com.zaltenia.show.module.live

import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import com.zaltenia.show.R
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.tools.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveRoomAdapterA :
    BaseQuickAdapter<LiveRoom, BaseViewHolder>(R.layout.adapter_live_room), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LiveRoom) {
        ImageHelper.loader.net(holder.getView(R.id.ivImage),item.cover_image, ILoader.Options(R.color.black,R.color.black))
        holder.setText(R.id.tvName,"@${item.ownerName}")
            .setText(R.id.tvTitle,item.title?:"").isVisible(R.id.tvTitle, !item.title.isNullOrEmpty())
    }
}
