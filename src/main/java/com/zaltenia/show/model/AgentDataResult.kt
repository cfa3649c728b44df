package com.zaltenia.show.model

/**@类名: AgentDataResult
 * @描述: 认证信息
 */
class AgentDataResult {
    /**
     * Stays null unless an AgentApplyFrom is assigned; callers must check.
     */
    var info: AgentApplyFrom? = null
}
