package com.zaltenia.show.model

/**@类名: ApplyDataResult
 * @描述: 认证信息
 */
class ApplyDataResult {
    /**
     * Stays null unless a StoreApplyFrom is assigned; callers must check.
     */
    var info: StoreApplyFrom? = null
}
