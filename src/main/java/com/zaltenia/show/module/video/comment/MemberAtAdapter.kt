/*
 * Shows users as rows with avatar, nickname and a choose marker whose visibility follows each
 * UserModel's choose flag, so the selection lives in the data itself. choose and reset change that
 * flag and refresh rows, and ids reads it back.
 */
package com.zaltenia.show.module.video.comment

import android.kits.lib.image.ImageHelper
import android.widget.ImageView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.UserModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberAtAdapter : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.adapter_at_item) {

    override fun convert(holder: BaseViewHolder, item: UserModel) {
        holder.apply {
            ImageHelper.loader.net(getView<ImageView>(R.id.ivAvatar), item.avatar, Configs.avatar)
            setText(R.id.tvName, item.nickname).setVisible(R.id.chooseBtn, item.choose)
        }
    }

    /**
     * @ 切换选中状态，返回已选中数量
     */
    fun choose(position: Int): Int {
        // Recounts the whole list after the flip, so the result is the total chosen. For example,
        // two already chosen plus this one turned on gives 3.
        data[position].choose = !data[position].choose
        notifyItemChanged(position)
        var index: Int = 0
        data.forEach {
            if (it.choose) index++
        }
        return index
    }

    /**
     * @ 重置为未选中
     */
    fun reset() {
        data.forEach {
            it.choose = false
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * 获取所选@ 用户id
     */
    val ids: String get() {
        var list = data.filter {
            return@filter it.choose
        }.map {
            return@map it.id
        }
        // Gives an empty string when nothing is chosen.
        return list.joinToString(",")
    }
}
