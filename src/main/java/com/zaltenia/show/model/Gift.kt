/*
 * Holds a gift's id, name, image and price, where price is a Double defaulting to 0.0.
 */
package com.zaltenia.show.model

/**
 * A live-room gift.
 */
class Gift {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var price: Double = 0.0
}
