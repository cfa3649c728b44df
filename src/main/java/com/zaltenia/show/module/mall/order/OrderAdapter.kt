/*
 * Binds each order to a card showing its store name, status text, the action buttons its status
 * and role allow, and a nested list of its products. It reads isUser and ctx from the owning
 * OrderContentFragment at bind time, so the fragment must set isUser before rows are bound.
 */
package com.zaltenia.show.module.mall.order

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.model.Order
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.aftersales.AfterSalesPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderAdapter(private val fragment: OrderContentFragment) : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.adapter_order_item, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Order) {
        holder.setText(R.id.tvStoreName, item.shop_arr?.name ?: "")
            .setText(R.id.tvStatus, item.status_text ?: "")
        holder.getView<TextView>(R.id.tvStoreName).setOnClickListener {
            MallStoreDetailPage.start(fragment.ctx, item.shop_arr?.id ?: "")
        }
        // Every button is hidden first so a recycled row never keeps buttons from the order it
        // showed before; the branch below then reveals only those this status allows.
        holder.setGone(R.id.payBtn, true)
            .setGone(R.id.cancelBtn, true)
            .setGone(R.id.sendBtn, true)
            .setGone(R.id.receiveBtn, true)
            .setGone(R.id.evaluateBtn, true)
            .setGone(R.id.detailBtn, true)
        when (item.status) {
            // setGone(id, true) hides a view, so with status 1 and isUser false the call passes
            // true and a seller sees no pay button.
            1 -> holder.setGone(R.id.payBtn, !fragment.isUser).setGone(R.id.detailBtn, true)
            // For status 2 the send and detail buttons appear only in the seller view and stay
            // hidden for buyers.
            2 -> holder.setGone(R.id.sendBtn, fragment.isUser).setGone(R.id.cancelBtn, true)
                .setGone(R.id.detailBtn, fragment.isUser)

            3 -> holder.setGone(R.id.receiveBtn, !fragment.isUser)
            4 -> {
                holder.setGone(R.id.evaluateBtn, !fragment.isUser)
                if (fragment.isUser) {
                    holder.setText(R.id.evaluateBtn, "申请售后")
                }
            }

            else -> holder.setGone(R.id.detailBtn, false)
        }
        holder.getView<TextView>(R.id.evaluateBtn).setOnClickListener {
            AfterSalesPage.start(fragment.ctx)
        }

        val dataView = holder.getView<RecyclerView>(R.id.dataView)
        // A fresh layout manager and product adapter are built on each bind, replacing whatever a
        // recycled row held.
        dataView.layoutManager = LinearLayoutManager(context)
        dataView.itemAnimator?.changeDuration = 0
        val adapter =
            OrderProductAdapter(fragment, item).apply { setList(item.goods_arr) }
        dataView.adapter = adapter
    }
}
