/*
 * Fills adapter_live_room rows from ShowRoomDetailModel items and supports paged loading through
 * LoadMoreModule. For each row, convert loads the owner avatar into ivImage, with both loader
 * options set to the black color resource. It shows the owner name prefixed with "@" and shows the
 * room name only when it is non-empty. Tapping the name opens AuthorPage for that owner.
 */
package com.zaltenia.show.module.live

import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.view.View
import com.zaltenia.show.R
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.show.service.ShowRoomDetailModel

class LiveRoomAdapter :
    BaseQuickAdapter<ShowRoomDetailModel, BaseViewHolder>(R.layout.adapter_live_room), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ShowRoomDetailModel) {
        ImageHelper.loader.net(holder.getView(R.id.ivImage),item.ownerAvatar, ILoader.Options(R.color.black,R.color.black))
        holder.setText(R.id.tvName,"@${item.ownerName}")
            .setText(R.id.tvTitle,item.roomName?:"").isVisible(R.id.tvTitle, (item.roomName?.length?:0)>0)
        // convert runs on every bind, so a recycled row's listener is replaced and always opens
        // the owner of the item now shown.
        holder.getView<View>(R.id.tvName).setOnClickListener { AuthorPage.start(context , item.ownerId) }
    }
}
