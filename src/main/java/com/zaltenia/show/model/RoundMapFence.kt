package com.zaltenia.show.model

/**
 * A corner of the delivery fence, as "[longitude, latitude]" pairs give it.
 */
data class RoundMapFence(
    var longitude: String,
    var latitude: String,
)
