/*
 * Bottom dialog for choosing several business types. showView copies the caller's list into the
 * adapter, each row tap toggles that copy's isSelect, and submit returns the adapter's list once
 * at least one row is selected. Because the rows are copies, toggling never touches the caller's
 * objects, and closing without submitting leaves them as they were. showView relies on mAdapter
 * being set in initView; while it is null, the null-safe calls in showView skip the refill.
 */
package com.zaltenia.show.address

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.kits.lib.tools.other.ToastHelper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.address.adapter.BusinessTypeAdapter
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.databinding.BusinessTypePickerViewBinding

class BusinessTypePickerView constructor(ctx: Context) :
    BaseBottomDialog<BusinessTypePickerViewBinding>(ctx) {

    private var mAdapter: BusinessTypeAdapter? = null
    private var mOnResultListener: OnResultListener? = null
    override fun initBindView(): BusinessTypePickerViewBinding =
        BusinessTypePickerViewBinding.inflate(layoutInflater)

    override fun initView(ctx: Context?, view: View?) {

        binding.apply {
            contentView.setOnClickListener {  }
            container.setOnClickListener {
                dismiss()
            }
            closeBtn.setOnClickListener {
                dismiss()
            }
        }

        mAdapter = BusinessTypeAdapter()
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(ctx)
            // A change duration of zero removes the crossfade when a toggled row is redrawn
            // through notifyItemChanged.
            itemAnimator?.changeDuration = 0
            mAdapter?.run {
                setOnItemClickListener { adapter, view, position ->
                    var item = mAdapter!!.data[position]
                    // Flips this row's isSelect and redraws only that row.
                    if (item.isSelect) {
                        item.isSelect = false
                    } else {
                        item.isSelect = true
                    }
                    adapter.notifyItemChanged(position)
                }
            }
            adapter = mAdapter
        }

        binding.btnSubmit.setOnClickListener {
            // Same at-least-one rule as before: with zero selected rows the dialog stays open and
            // shows a toast. Otherwise the whole list, including unselected rows, goes to the
            // listener.
            val count = mAdapter!!.data.count {
                it.isSelect
            }
            if (count == 0) {
                ToastHelper.DEFAULT.show("至少选择一个")
                return@setOnClickListener
            }
            mOnResultListener?.onResult(mAdapter?.data)
            dismiss()
        }
        mAdapter?.setList(ArrayList())
    }

    fun interface OnResultListener {
        fun onResult(res: List<BusinessType>?)
    }


    fun setOnResultListener(mOnResultListener: OnResultListener): BusinessTypePickerView {
        this.mOnResultListener = mOnResultListener
        return this
    }

    fun showView(list: List<BusinessType>) {
        super.show()

        // Each new BusinessType carries only isSelect, category_name and id. Any other fields keep
        // the defaults from BusinessType().
        val data = ArrayList<BusinessType>()
        list.forEach {
            val o = BusinessType()
            o.isSelect = it.isSelect
            o.category_name = it.category_name
            o.id = it.id
            data.add(o)
        }

        // Clearing before adding replaces the rows from an earlier showView call instead of
        // appending to them.
        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(data)
        mAdapter?.notifyDataSetChanged()

    }

    override fun dismiss() {
        super.dismiss()
    }

    fun build(): BusinessTypePickerView {
        return this
    }


}
