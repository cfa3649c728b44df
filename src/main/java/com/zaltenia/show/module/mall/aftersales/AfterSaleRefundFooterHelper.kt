/*
 * Picks the status title, subtitle and red-alert flag for after-sale refund records and their
 * details. Status codes are string fields parsed to Int, and 0 stands for missing or unparsable.
 * combinedStatusCode lets a nonzero detail status win over the record status. Codes map to text
 * through AfterSaleRefundStatus, and a non-blank refuse_desc replaces the code's description.
 */
package com.zaltenia.show.module.mall.aftersales

import com.zaltenia.show.model.OrderRefundDetail
import com.zaltenia.show.model.OrderRefundRecord

/**
 * 售后单页脚副标题（status_desc）与状态标签：按 order_refund_status 描述区分。
 */
object AfterSaleRefundFooterHelper {

    fun statusDesc(record: OrderRefundRecord): String {
        // A non-blank refuse_desc overrides the description for any status. Otherwise an
        // unparsable status becomes 0, which maps to the generic in-progress description.
        record.refuse_desc?.takeIf { it.isNotBlank() }?.let { return it.trim() }
        val code = record.status?.toIntOrNull() ?: 0
        return AfterSaleRefundStatus.getStatusDesc(code)
    }

    /** 是否为需警示色（红字）的状态：状态码为审核未通过、商品异常，或状态文案已是拒绝类 */
    fun isAlertStatus(record: OrderRefundRecord): Boolean {
        val code = record.status?.toIntOrNull() ?: 0
        // Codes 3 and 7 always alert. Rejection wording in status_text also alerts, even when the
        // code is 0.
        if (code == 3 || code == 7) return true
        if (record.status?.trim() == "3") return true
        val text = record.status_text.orEmpty()
        return text.contains("拒绝") || text.contains("未通过") || text.contains("审核不")
    }

    /** 详情表「状态」：优先用 detail 解析状态码 */
    fun statusTitleForDetail(d: OrderRefundDetail, record: OrderRefundRecord): String {
        // Only a nonzero combined code gives a mapped title. Without one, the trimmed detail
        // status_text is used, then the record's status_text.
        resolveStatusCode(d, record)?.let {
            return AfterSaleRefundStatus.getStatusText(it)
        }
        d.status_text?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return record.status_text.orEmpty()
    }

    fun statusTitleForRecord(record: OrderRefundRecord): String {
        val code = record.status?.toIntOrNull() ?: 0
        return when {
            // Any nonzero code, even one outside 1..8, goes through getStatusText. So code 9 shows
            // the unknown-status text rather than status_text.
            code != 0 -> AfterSaleRefundStatus.getStatusText(code)
            else -> record.status_text.orEmpty()
        }
    }

    /** 底部副标题：审核不通过优先展示 refuse_desc */
    fun statusDescForDetail(d: OrderRefundDetail, record: OrderRefundRecord): String {
        // The detail's refuse_desc always wins. The record's refuse_desc is used only when the
        // combined code is 3.
        d.refuse_desc?.takeIf { it.isNotBlank() }?.let { return it.trim() }
        val canonical = combinedStatusCode(d, record)
        if (canonical == 3) {
            record.refuse_desc?.takeIf { it.isNotBlank() }?.let { return it.trim() }
        }
        return AfterSaleRefundStatus.getStatusDesc(canonical)
    }

    private fun resolveStatusCode(d: OrderRefundDetail, record: OrderRefundRecord): Int? {
        val code = combinedStatusCode(d, record)
        return if (code != 0) code else null
    }

    fun combinedStatusCode(d: OrderRefundDetail, record: OrderRefundRecord): Int {
        // E.g. detail "0" or "abc" with record "5" gives 5, while detail "4" with record "5" gives
        // 4.
        d.status?.toIntOrNull()?.takeIf { it != 0 }?.let { return it }
        return record.status?.toIntOrNull() ?: 0
    }

    fun isAlertForDetail(d: OrderRefundDetail, record: OrderRefundRecord): Boolean {
        val code = combinedStatusCode(d, record)
        if (code == 3 || code == 7) return true
        if (d.status?.trim() == "3") return true
        val text = d.status_text.orEmpty()
        if (text.contains("拒绝") || text.contains("未通过") || text.contains("审核不")) return true
        // Falls back to the record's own checks, so either source can turn the flag on.
        return isAlertStatus(record)
    }
}
