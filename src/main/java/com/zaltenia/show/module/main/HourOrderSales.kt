/*
 * Bottom sheet for an hourly-delivery order's after-sales actions. Each action button hands its
 * work to the listener set by the caller and then closes the sheet; the cancel button and taps on
 * the content area just close it.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.view.View
import com.zaltenia.show.databinding.HourOrderSalesBinding
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.view.BottomBaseDialog

/**
 * After-sales panel of an hourly-delivery order: call the merchant or contact them.
 */
class HourOrderSales(ctx: Context) : BottomBaseDialog<HourOrderSalesBinding>(ctx) {

    /**
     * Stays null until setListener is called; without it the action buttons only close the sheet.
     */
    private var listener: DownloadListener? = null
    private var order: HourOrderDetail? = null

    fun setListener(listener: DownloadListener) {
        this.listener = listener
    }

    fun setOrder(order: HourOrderDetail) {
        this.order = order
    }

    override fun initBindView(): HourOrderSalesBinding {
        return HourOrderSalesBinding.inflate(layoutInflater)
    }

    override fun initView(ctx: Context, view: View) {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.liveBtn.setOnClickListener {
            // liveBtn triggers call() and videoBtn contact(): the listener runs before the sheet
            // is dismissed.
            listener?.call()
            dismiss()
        }
        binding.videoBtn.setOnClickListener {
            listener?.contact()
            dismiss()
        }
    }

    /**
     * Implemented by the caller to perform the two after-sales actions.
     */
    interface DownloadListener {
        fun call()
        fun contact()
    }
}
