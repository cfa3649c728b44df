package com.zaltenia.show.model

/**
 * A banner picture and where it leads.
 */
class BannerImage {
    var id: String? = null
    var image: String? = null
    var url: String? = null
}
