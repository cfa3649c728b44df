package com.zaltenia.show.address.modle

/**
 * A district, the leaf of City.children.
 */
data class District(
    var id: String,
    var name: String,
)
