package com.zaltenia.show.model

/**
 * A merchant's goods category for hourly delivery; status 1 shown, 0 hidden.
 */
class HourClassModel {
    var id: Int? = null
    var name: String? = null
    var icon: String? = null
    var sort: Int? = null
    var status: Int = 0
}
