/*
 * Data class, so equality and hashing use both key and data.
 */
package com.zaltenia.show.model

data class SkuKey(
    var key: String,
    var data: MutableList<String>
)
