/*
 * Holds timing for a PK by pk_no: minute, start, end and creation timestamps, and remaining
 * values.
 */
package io.agora.scene.show.model

class PKRuleInfo {
    var minute: Int = 0
    var end_time: Long = 0 //时间戳
    var star_time: Long = 0 //时间戳
    var pk_no: String? = null
    var createtime: Long = 0//时间戳
    var remaining_minutes: Int = 0
    var remaining_time: Int = 0
}
