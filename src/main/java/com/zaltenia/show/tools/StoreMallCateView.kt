/*
 * Dialog that lists mall categories loaded from the network. It hands the tapped category to a
 * listener set through setEvent and then closes. reader wires the close button, builds the adapter
 * and list, and starts the request, and results are applied only while the dialog is still
 * showing.
 */
package com.zaltenia.show.tools

import android.content.Context
import android.kits.common.dialog.BaseDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.StoreMallCateViewBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.MallCate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城分类
 */
class StoreMallCateView(ctx: Context) : BaseDialog<StoreMallCateViewBinding>(ctx) {


    private var event: OnPickerEvent? = null

    override fun initBindView(): StoreMallCateViewBinding = StoreMallCateViewBinding.inflate(layoutInflater)

    fun setEvent(event: OnPickerEvent): StoreMallCateView {
        this.event = event
        return this
    }

    override fun reader(context: Context, view: View) {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        val dataAdapter = object : BaseQuickAdapter<MallCate, BaseViewHolder>(R.layout.adapter_address_picker_item) {

            // The selected row, where -1 means none. A row's image is hidden unless its position
            // equals this value.
            private var index = -1

            fun choose(position: Int) {
                index = position
                // Rebinds every row so that both the old and the new selection redraw.
                notifyItemRangeChanged(0, data.size)
            }

            override fun convert(holder: BaseViewHolder, item: MallCate) {
                holder
                        .setText(R.id.tvName, item.name)
                        .setGone(R.id.ivImage, index != holder.layoutPosition)
                holder.itemView.setOnClickListener {
                    // The listener may be unset, and the dialog still closes after a tap.
                    event?.onChooseItem(item)
                    dismiss()
                }

            }
        }

        binding.dataView.apply {
            adapter = dataAdapter
            layoutManager = LinearLayoutManager(context)
            // A zero change duration stops the range refresh from animating rows.
            itemAnimator?.changeDuration = 0
        }

        Configs.Http.api.loadMallCate()
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<MallCate>>() {

                    override fun onSuccess(res: HttpListResult<MallCate>) {
                        // Skips the update when the response arrives after the dialog has been
                        // dismissed.
                        if (isShowing) {
                            // A null data list is replaced with an empty one.
                            dataAdapter.setList(res.data ?: ArrayList())
                        }
                    }
                })
    }


    /**
     * Callback receiving the category the user tapped.
     */
    interface OnPickerEvent {
        fun onChooseItem(data: MallCate)
    }
}
