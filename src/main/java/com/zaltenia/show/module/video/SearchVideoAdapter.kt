/*
 * Binds VideoEntity rows into search_video_adapter_item. The avatar and cover load through the net
 * helper, and the text fields are set. The title, description and cover views hide when their
 * values are empty.
 */
package com.zaltenia.show.module.video

import com.zaltenia.show.R
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.tools.net
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchVideoAdapter : BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.search_video_adapter_item), LoadMoreModule {

	/**
	 * Registering ivAvatar routes its taps to the activity's item child click listener, which
	 * opens the author page.
	 */
	init {
		addChildClickViewIds(R.id.ivAvatar)
	}

	override fun convert(holder: BaseViewHolder, item: VideoEntity) {
		holder.net(R.id.ivAvatar, item.avatar)
			.setText(R.id.tvName, item.author)
			.setText(R.id.tvTime, item.createTime)
			.setText(R.id.tvTitle, item.videoTitle)
			.setText(R.id.tvInfo, item.describe)
			.net(R.id.ivImage, item.coverImage)
			.isVisible(R.id.tvTitle, item.videoTitle.isNotEmpty())
			.isVisible(R.id.tvInfo, item.describe.isNotEmpty())
			.isVisible(R.id.ivImage, item.coverImage.isNotEmpty())
	}
}
