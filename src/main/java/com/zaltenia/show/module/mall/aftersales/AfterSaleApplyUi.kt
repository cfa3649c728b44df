/*
 * Decides which after-sale state the apply dialog shows for one order product, and turns that
 * state into its hint text. lineUi checks the states in a fixed order: apply limit, in progress,
 * refunded, then a deadline. The deadline comes from sale_end_time (the product's value first, the
 * order's only when the product has none) or else from the apply_refund_end_time string. One
 * shared formatter both writes and reads the deadline strings.
 */
package com.zaltenia.show.module.mall.aftersales

import com.zaltenia.show.model.Order
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 独立售后申请页：商品区与申请弹窗的 UI 与可售后判断。
 * 判断与按钮显示遵循优先级。
 */
object AfterSaleApplyUi {

    sealed class LineUi {
        /** @param deadlineLine 形如「yyyy-MM-dd HH:mm:ss可申请」 */
        data class Eligible(
            val deadlineLine: String,
            /** 接口 can_after_sales 非 0 时为 true */
            val canShowRefundButton: Boolean
        ) : LineUi()

        object Processing : LineUi()
        object Refunded : LineUi()
        object ExceededLimit : LineUi()
        object Expired : LineUi()
    }

    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    /**
     * 按优先级得到该商品在售后弹窗里的 UI 状态。
     */
    fun lineUi(product: Order.Product, order: Order? = null): LineUi {
        // An apply count of 2 or more gives ExceededLimit only while refund_status is 0. With
        // status 1 or 2, Processing or Refunded wins instead.
        val applyCount = product.refund_apply_count
        val refundStatus = product.refund_status

        // 1. 申请次数达到上限且未进行中
        if (applyCount >= 2 && refundStatus == 0) return LineUi.ExceededLimit
        // 2. 退款状态：进行中
        if (refundStatus == 1) return LineUi.Processing
        // 3. 退款状态：已退款
        if (refundStatus == 2) return LineUi.Refunded

        // 4. 可售后条件：商品级 sale_end_time / is_sale，订单级仅在商品未传时兜底
        val saleEndTime = product.sale_end_time ?: order?.sale_end_time
        val isSale = product.is_sale ?: order?.is_sale

        // A sale_end_time of exactly 0, or is_sale "2", means expired before any deadline is
        // looked at. A null value falls through to the checks below.
        if (saleEndTime == 0L || (isSale == "2")) return LineUi.Expired
        if (saleEndTime != null && saleEndTime > 0) {
            // sale_end_time holds seconds and is scaled to milliseconds here, e.g. 1700000000
            // becomes 1700000000000 before formatting.
            val deadlineStr = formatDate(saleEndTime * 1000) + "可申请"
            return LineUi.Eligible(deadlineStr, product.can_after_sales != 0)
        }
        // saleEndTime 为 null 或负数：以 apply_refund_end_time 作为截止时间判断是否可售后
        if (!product.apply_refund_end_time.isNullOrBlank()) {
            val deadline = product.apply_refund_end_time!!
            // isDeadlineFuture treats an unparsable string as future, so such a string still
            // yields Eligible with the raw text shown.
            if (!isDeadlineFuture(deadline)) return LineUi.Expired
            return LineUi.Eligible("${deadline}可申请", product.can_after_sales != 0)
        }
        // Reached when sale_end_time is null or negative and apply_refund_end_time is null or
        // blank.
        return LineUi.Expired
    }

    /**
     * 判断 apply_refund_end_time 时间点是否晚于当前时间；为空或无法解析时视为未过期。
     */
    fun isDeadlineFuture(deadline: String?): Boolean {
        if (deadline.isNullOrBlank()) return true
        return try {
            val d = sdf.parse(deadline)
            // A null parse result counts as not expired, the same as blank input.
            d == null || d.time > System.currentTimeMillis()
        } catch (_: Exception) {
            true
        }
    }

    private fun formatDate(timestampMs: Long): String {
        return try {
            // On a format failure the date part is empty, so the hint reads only the suffix.
            sdf.format(timestampMs)
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * 申请列表行说明文字：各状态对应文案。
     */
    fun hintText(ui: LineUi): String = when (ui) {
        is LineUi.Eligible -> ui.deadlineLine
        is LineUi.Processing -> "售后处理中"
        is LineUi.Refunded -> "已退款"
        is LineUi.ExceededLimit -> "已超过售后限制次数"
        is LineUi.Expired -> "该商品已超过售后期"
    }
}
