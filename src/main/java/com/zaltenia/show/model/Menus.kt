/*
 * Pairs a display name with an Int icon value for one menu entry.
 */
package com.zaltenia.show.model

data class Menus(
    var name: String,
    var icon: Int
)
