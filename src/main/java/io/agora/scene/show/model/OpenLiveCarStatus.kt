/*
 * Holds an application's state: whether one exists, its status code and text, type, reasons and
 * contact details.
 */
package io.agora.scene.show.model

class OpenLiveCarStatus {
    var has_apply: Boolean? = false
    var status: Int? = 0
    var status_text: String? = null
    var apply_type: Int? = 0
    var apply_reason: String? = null
    var audit_reason: String? = null
    var contact_name: String? = null
    var contact_phone: String? = null
    var contact_address: String? = null
}
