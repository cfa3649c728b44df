/*
 * Carries a list of merchant balance log entries; list stays null until set.
 */
package com.zaltenia.show.model

class MchBalanceLogsData {
    var list: List<MchBalanceLog>? = null
}
