/*
 * Turns a refund record into rows for the nested goods list. It makes one row per refund detail
 * when any exist and otherwise one per goods_arr entry. Status text and alert flag come from
 * AfterSaleRefundFooterHelper, per detail or once for the whole record.
 */
package com.zaltenia.show.module.mall.aftersales

import com.zaltenia.show.model.OrderRefundGoodsLine
import com.zaltenia.show.model.OrderRefundRecord

fun OrderRefundRecord.toGoodsLines(): List<OrderRefundGoodsLine> {
    val details = refund_details
    // Detail rows take precedence, and an empty or null detail list falls through to goods_arr.
    if (!details.isNullOrEmpty()) {
        return details.map {
            OrderRefundGoodsLine(
                product = it.asOrderProduct(),
                statusTitle = AfterSaleRefundFooterHelper.statusTitleForDetail(it, this),
                statusDesc = AfterSaleRefundFooterHelper.statusDescForDetail(it, this),
                statusAlert = AfterSaleRefundFooterHelper.isAlertForDetail(it, this)
            )
        }
    }
    // Every row here shares the record's status, and a null goods_arr yields no rows.
    return (goods_arr ?: emptyList()).map {
        OrderRefundGoodsLine(
            product = it,
            statusTitle = AfterSaleRefundFooterHelper.statusTitleForRecord(this),
            statusDesc = AfterSaleRefundFooterHelper.statusDesc(this),
            statusAlert = AfterSaleRefundFooterHelper.isAlertStatus(this)
        )
    }
}
