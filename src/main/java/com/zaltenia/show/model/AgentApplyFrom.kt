/*
 * Plain holder for an applicant's contact name, phone, address and two card images.
 */
package com.zaltenia.show.model

/**@类名: AgentApplyFrom
 * @描述: 商家／地址
 */
class AgentApplyFrom {
    var link_name: String? = null
    var link_tel: String? = null
    var address: String? = null
    var card1_image: String? = null
    var card2_image: String? = null
}
