/*
 * Shows a bottom dialog that lists BusinessType rows and, on submit, gives the adapter's whole
 * list to the registered listener if at least one row is selected. initView wires the ways to
 * close the dialog and the submit check, then installs the adapter with an empty list. Nothing in
 * this class fills or changes that list, so showView only shows the dialog. The setters return
 * this so calls can be chained before showView.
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

class BusinessTimePickerView constructor(ctx: Context) :
    BaseBottomDialog<BusinessTypePickerViewBinding>(ctx) {

    private var mAdapter: BusinessTypeAdapter? = null

    private var mOnResultListener: OnResultListener? = null

    override fun initBindView(): BusinessTypePickerViewBinding = BusinessTypePickerViewBinding.inflate(layoutInflater)

    override fun initView(ctx: Context?, view: View?) {
        binding.apply {
            // The empty listener on the content panel consumes taps, so they never reach
            // container, whose tap dismisses the dialog.
            contentView.setOnClickListener { }
            container.setOnClickListener { dismiss() }
            closeBtn.setOnClickListener {
                dismiss()
            }

            btnSubmit.setOnClickListener {
                // Counts the selected rows. With zero selected, the dialog stays open and shows a
                // toast asking for at least one. Otherwise the full list, with both selected and
                // unselected rows, goes to the listener.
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
        }

        mAdapter = BusinessTypeAdapter()
        binding.rvData.layoutManager = LinearLayoutManager(ctx)
        binding.rvData.adapter = mAdapter
        mAdapter?.setList(ArrayList())
    }

    fun interface OnResultListener {
        fun onResult(res: List<BusinessType>?)
    }


    fun setOnResultListener(mOnResultListener: OnResultListener): BusinessTimePickerView {
        this.mOnResultListener = mOnResultListener
        return this
    }

    fun showView() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun build(): BusinessTimePickerView {
        return this
    }

}
