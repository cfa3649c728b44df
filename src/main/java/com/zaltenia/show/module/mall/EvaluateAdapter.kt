/*
 * Binds review rows: avatar, nickname or a fixed fallback text, content that is hidden when empty,
 * time from buildTime, and a four-column grid of images. Each bind builds a new nested image
 * adapter and attaches it to the row's dataView. Tapping an image opens PreviewImagePage with that
 * row's full image list and the tapped index.
 */
package com.zaltenia.show.module.mall

import android.kits.lib.image.ImageHelper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Evaluate
import com.zaltenia.show.preview.PreviewImagePage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EvaluateAdapter : BaseQuickAdapter<Evaluate, BaseViewHolder>(R.layout.adapter_evaluate_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Evaluate) {
        ImageHelper.getLoader().net(holder.getView(R.id.ivAvatar), item.user_arr?.avatar, Configs.avatar)
        // A missing user_arr or nickname shows the fixed fallback text.
        holder.setText(R.id.tvName, item.user_arr?.nickname?: "用户已注销")
        holder.setText(R.id.tvContent, item.info?: "")
            .setGone(R.id.tvContent, item.info.isNullOrEmpty())
            .setText(R.id.tvTime, item.buildTime())
        val imageAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_evaluate_image_item) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    ImageHelper.getLoader()
                        .net(holder.getView(R.id.ivImage), item, Configs.option)
                    holder.itemView.setOnClickListener {
                        // data here is the nested adapter's image list, so the preview opens on
                        // the tapped image within this review.
                        PreviewImagePage.start(context, data, holder.layoutPosition)
                    }
                }

            }
        val rvImage: RecyclerView = holder.getView(R.id.dataView)
        imageAdapter.setList(item.info_images)
        rvImage.adapter = imageAdapter
        rvImage.itemAnimator?.changeDuration = 0
        // Four images per row; a new manager is set on every bind together with the new adapter.
        rvImage.layoutManager = GridLayoutManager(rvImage.context, 4)
    }
}
