package com.zaltenia.show.module.main

/**
 * A page of the user's emoji pictures (api/emoji/myList).
 */
class EmojiListDetailInfo {
    var list: MutableList<EmojiListItemInfo>? = null
}
