/*
 * Shows gifts as swipeable pages, each with its own four-column grid of up to eight gifts. setList
 * cuts the flat list into pages and hands them to the base adapter. Binding a page builds a fresh
 * inner GiftAdapter and fills it with that page's gifts. A tap marks the gift selected within that
 * page and reports it through Event.onChoose.
 */
package io.agora.scene.show.widget.gift

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.component.OnItemClickListener
import io.agora.scene.show.databinding.ShowGiftViewPagerRecyclerLayoutBinding
import io.agora.scene.show.databinding.ShowItemGiftGridRecyclerLayoutBinding
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class GiftViewPagerRecyclerAdapter(var ctx: Context, var event: Event) : BindingSingleAdapter<List<Gift>, ShowGiftViewPagerRecyclerLayoutBinding>() {

    // Splits the gifts into pages of 8
    fun setList(res: List<Gift>) {
        // Example: 19 gifts give max 2 and mod 3, so the pages cover indices 0-7, 8-15 and 16-18;
        // 5 gifts give max 0 and a single page; an empty list resets to no pages.
        val list = mutableListOf<List<Gift>>()
        if (res.size > 0) {
            val max = res.size / 8
            val mod = res.size % 8
            if (max > 0) {
                for (i in 1..max) {
                    list.add(i - 1, res.subList(8 * (i - 1), 8 * i))
                }
                if (mod != 0) {
                    list.add(max, res.subList(8 * max, res.size));
                }
            } else {
                list.add(0, res)
            }
        }
        super.resetAll(list)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ShowGiftViewPagerRecyclerLayoutBinding>,
        position: Int
    ) {
        val contentRv = holder.binding.contentRv
        // A new layout manager and adapter are made on every bind, so a recycled page view never
        // keeps the previous page's grid or listener.
        contentRv.layoutManager = GridLayoutManager(ctx, 4)
        val adapter = GiftAdapter()
        contentRv.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<Gift> {
            override fun onItemClick(data: Gift, view: View, position: Int) {
                super.onItemClick(data, view, position)
                val gift = adapter.choose(position)
                event.onChoose(gift)
            }
        })
        // The click listener is attached before this null check, so a missing page still leaves an
        // empty grid that is already wired.
        val item = getItem(position) ?: return
        adapter.resetAll(item)
    }

    private class GiftAdapter : BindingSingleAdapter<Gift, ShowItemGiftGridRecyclerLayoutBinding>() {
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
         * Selection is reset only inside this page's list; the flags on gifts in other pages stay
         * as they were.
         */
        fun choose(position: Int): Gift {
            dataList.forEachIndexed { index, it ->
                it.selected = position == index
            }
            notifyItemRangeChanged(0, dataList.size)
            return dataList[position]
        }
    }

    /**
     * Receives the gift the user picked on any page.
     */
    interface Event {
        fun onChoose(gift: Gift)
    }
}
