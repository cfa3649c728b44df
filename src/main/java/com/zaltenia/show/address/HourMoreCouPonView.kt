/*
 * Bottom dialog listing coupon Items. Tapping an item that is not yet received stores it as
 * curItem and passes it to the listener. A later setSuccess call flags curItem as received and
 * redraws the list, so tapping it again only shows a toast. showView adds the caller's own Item
 * objects rather than copies, so the received flag set here changes the caller's items as well.
 */
package com.zaltenia.show.address

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.address.adapter.DialogHourCouPonViewAdapter
import com.zaltenia.show.databinding.HourMoreCouponViewBinding
import com.zaltenia.show.model.HourMchCouponModel.Item

class HourMoreCouPonView constructor(ctx: Context) :
    BaseBottomDialog<HourMoreCouponViewBinding>(ctx) {

    private var mAdapter: DialogHourCouPonViewAdapter? = null
    private var mOnResultListener: OnResultListener? = null

    /**
     * Holds the item most recently passed to the listener. setSuccess updates only this item, so
     * it always applies to the latest tap.
     */
    private var curItem: Item? = null

    override fun initBindView(): HourMoreCouponViewBinding =
        HourMoreCouponViewBinding.inflate(layoutInflater)

    override fun initView(ctx: Context?, view: View?) {

        mAdapter = DialogHourCouPonViewAdapter()
        binding.provinceView.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator?.changeDuration = 0
            mAdapter?.run {
                setOnItemClickListener { adapter, view, position ->
                    val item = mAdapter?.data?.get(position)

                    // An item already received only shows a toast. Any other item is stored as
                    // curItem and then reported.
                    if (item != null && item.has_received) {
                        toast("已领取")
                    } else {
                        curItem = item
                        mOnResultListener?.onResult(item!!)
                    }
                }
            }
            adapter = mAdapter
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

    }

    interface OnResultListener {
        fun onResult(res: Item)
        /**
         * The empty default body means implementers only need to override onResult. Nothing in
         * this dialog calls loadData.
         */
        fun loadData() {}
    }


    fun setOnResultListener(mOnResultListener: OnResultListener): HourMoreCouPonView {
        this.mOnResultListener = mOnResultListener
        return this
    }

    fun setSuccess() {
        curItem?.apply {
            has_received = true
        }
        mAdapter?.notifyDataSetChanged()
    }

    fun showView(list: List<Item>) {
        super.show()

        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(list)
        mAdapter?.notifyDataSetChanged()

    }

    override fun dismiss() {
        super.dismiss()
    }

    fun build(): HourMoreCouPonView {
        return this
    }


}
