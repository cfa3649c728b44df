/*
 * Holds the state of an application: whether one exists, its type and status codes, its reasons
 * and its contact details. The nullable flags start at false and 0 instead of null.
 */
package com.zaltenia.show.model

class OpenLiveCarStatus {

    var has_apply: Boolean? = false
    var apply_type: Int? = 0
    var status: Int? = 0

    /**
     * 注册状态状态 0 未审核 1 正常 2 不通过
     */
    var status_text: String? = null

    /**
     * 申请理由
     */
    var apply_reason: String? = null

    /**
     * 审核理由
     */
    var audit_reason: String? = null

    /**
     * 联系地址
     */
    var contact_address: String? = null

    /**
     * 联系人
     */
    var contact_name: String? = null

    /**
     * 联系方式
     */
    var contact_phone: String? = null
}
