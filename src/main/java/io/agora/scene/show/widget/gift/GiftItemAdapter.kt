/*
 * Binds gift rows in a grid, showing each gift's image through Glide, its name and a price label,
 * and passes clicks to one settable listener; choose marks which row is picked by rewriting the
 * selected flag on every item.
 */
package io.agora.scene.show.widget.gift

import com.bumptech.glide.Glide
import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.component.OnItemClickListener
import io.agora.scene.show.databinding.ShowItemGiftGridRecyclerLayoutBinding
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class GiftItemAdapter : BindingSingleAdapter<Gift, ShowItemGiftGridRecyclerLayoutBinding>() {
    private var listener: OnItemClickListener<Gift>? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ShowItemGiftGridRecyclerLayoutBinding>,
        position: Int
    ) {
        val item = getItem(position) ?: return
        Glide.with(holder.binding.giftIv).load(item.show_image).into(holder.binding.giftIv)
        holder.binding.nameTv.text = item.name
        holder.binding.goldTv.text = "${item.price}豆"
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, holder.itemView, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<Gift>) {
        this.listener = listener
    }

    /**
     * Only the item at position ends up selected and all others are cleared; the whole range is
     * refreshed because the previous pick may sit anywhere in the list.
     */
    fun choose(position: Int): Gift {
        dataList.forEachIndexed { index, it ->
            it.selected = position == index
        }
        notifyItemRangeChanged(0, dataList.size)
        return dataList[position]
    }
}
