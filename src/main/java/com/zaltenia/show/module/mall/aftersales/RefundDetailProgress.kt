/*
 * Maps a refund status code to four step labels and four dot kinds, then derives connector
 * highlighting and label colour from those dot kinds. Callers feed the array from dots into
 * lineHighlight and labelColor, so its four positions (submit, review, receipt, refunded) must
 * stay aligned with stepLabels.
 */
package com.zaltenia.show.module.mall.aftersales

import kotlin.collections.getOrNull

/**
 * 退款进度：点位状态与连线颜色。
 */
object RefundDetailProgress {

    const val DOT_DONE = 0
    const val DOT_ACTIVE = 1
    const val DOT_TODO = 2
    const val DOT_REJECTED = 3

    fun stepLabels(status: Int): Array<String> {
        val labels = arrayOf("提交申请", "商家审核", "商家收货", "已退款")
        // Status 3 renames the review step, matching the rejected dot that dots puts at index 1.
        if (status == 3) labels[1] = "审核拒绝"
        return labels
    }

    fun dots(status: Int): IntArray = when (status) {
        6, 8 -> intArrayOf(DOT_DONE, DOT_DONE, DOT_DONE, DOT_DONE)
        3 -> intArrayOf(DOT_DONE, DOT_REJECTED, DOT_TODO, DOT_TODO)
        2 -> intArrayOf(DOT_REJECTED, DOT_TODO, DOT_TODO, DOT_TODO)
        4 -> intArrayOf(DOT_DONE, DOT_DONE, DOT_TODO, DOT_TODO)
        5 -> intArrayOf(DOT_DONE, DOT_DONE, DOT_ACTIVE, DOT_TODO)
        7 -> intArrayOf(DOT_DONE, DOT_DONE, DOT_DONE, DOT_TODO)
        1 -> intArrayOf(DOT_DONE, DOT_ACTIVE, DOT_TODO, DOT_TODO)
        else -> intArrayOf(DOT_DONE, DOT_ACTIVE, DOT_TODO, DOT_TODO)
    }

    /** 线段 i（i→i+1）是否亮高亮色 */
    fun lineHighlight(index: Int, dotKinds: IntArray): Boolean {
        // The segment's colour follows the dot it leads into; the last index has no next dot, so
        // index 3 with four dots returns false.
        val to = dotKinds.getOrNull(index + 1) ?: return false
        return to == DOT_ACTIVE || to == DOT_DONE || to == DOT_REJECTED
    }

    fun labelColor(dotKind: Int, primary: Int, muted: Int): Int =
        if (dotKind == DOT_TODO) muted else primary
}
