/*
 * Binds each UserModel row with its avatar (loaded through ImageHelper with Configs.option),
 * nickname, and join time, which is blank when null. Implementing LoadMoreModule provides the
 * loadMoreModule that the friend list uses for paging.
 */
package com.zaltenia.show.module.mine

import android.kits.lib.image.ImageHelper
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.UserModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AgentFriendAdapter :
    BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.adapter_agent_friend_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserModel) {
        ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivAvatar), item.avatar, Configs.option)

        holder.setText(R.id.tvName, item.nickname)
        holder.setText(R.id.tvTime, item.jointime ?: "")
    }

}
