package com.zaltenia.show.module.main

/**
 * One of the user's own emoji pictures (api/emoji/myList): its id and full picture url.
 */
class EmojiListItemInfo {
    var id: String = ""
    var fullurl: String? = null
}
