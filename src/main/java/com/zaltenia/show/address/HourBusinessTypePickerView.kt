/*
 * Single-choice version of the business type dialog. It retitles the shared layout, stores the
 * tapped row in the adapter's selectPos, and on submit reports just that one BusinessType.
 * showView copies the caller's list and marks as selected any row whose category_name equals
 * selectStr. Unlike the multi-select dialog, submit has no empty check: it always reports one row
 * or null and then closes.
 */
package com.zaltenia.show.address

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.address.adapter.HourBusinessTypeAdapter
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.databinding.BusinessTypePickerViewBinding

class HourBusinessTypePickerView constructor(ctx: Context) :
    BaseBottomDialog<BusinessTypePickerViewBinding>(ctx) {

    private var mAdapter: HourBusinessTypeAdapter? = null
    private var mOnResultListener: OnResultListener? = null
    override fun initBindView(): BusinessTypePickerViewBinding =
        BusinessTypePickerViewBinding.inflate(layoutInflater)

    override fun initView(ctx: Context?, view: View?) {

        binding.apply {
            tvTitle.text="选择所属分类"
            contentView.setOnClickListener {  }
            container.setOnClickListener {
                dismiss()
            }
            closeBtn.setOnClickListener {
                dismiss()
            }
        }

        mAdapter = HourBusinessTypeAdapter()
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator?.changeDuration = 0
            mAdapter?.run {
                // Tapping stores the position in selectPos and redraws every row rather than one,
                // because the previously selected row is not tracked here.
                setOnItemClickListener { adapter, view, position ->
                    mAdapter?.selectPos=position
                    mAdapter?.notifyDataSetChanged()
                }
            }
            adapter = mAdapter
        }

        binding.btnSubmit.setOnClickListener {
            // getOrNull returns null for an empty list or an index out of range, and a null
            // selectPos falls back to index 0. For example, with three rows, selectPos 1 reports
            // the second row and selectPos 5 reports null. If mAdapter is null, data is null too,
            // so null is reported.
            mOnResultListener?.onResult(mAdapter?.data?.getOrNull(mAdapter?.selectPos?:0))
            dismiss()
        }
        mAdapter?.setList(ArrayList())
    }

    fun interface OnResultListener {
        fun onResult(res: BusinessType?)
    }


    fun setOnResultListener(mOnResultListener: OnResultListener): HourBusinessTypePickerView {
        this.mOnResultListener = mOnResultListener
        return this
    }

    fun showView(list: List<BusinessType>,selectStr:String) {
        super.show()
        val data = ArrayList<BusinessType>()
        list.forEach {
            val o = BusinessType()
            o.isSelect = it.isSelect
            o.category_name = it.category_name
            o.id = it.id
            // The exact, case-sensitive match adds a mark on top of any isSelect already copied,
            // and an empty selectStr adds none. selectPos is not set here, so submitting without a
            // tap uses whatever value the adapter already holds.
            if(!selectStr.isNullOrEmpty()&&o.category_name.equals(selectStr)){
                o.isSelect=true
            }
            data.add(o)
        }

        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(data)
        mAdapter?.notifyDataSetChanged()
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun build(): HourBusinessTypePickerView {
        return this
    }


}
