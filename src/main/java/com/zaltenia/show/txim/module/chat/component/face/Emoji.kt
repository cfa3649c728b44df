package com.zaltenia.show.txim.module.chat.component.face

import android.graphics.Bitmap

/**
 * One emoji of the chat face panel: the text it stands for in a message ([filter]) and its picture.
 */
class Emoji(val filter: String, val icon: Bitmap?) {
    /** the picture's address, for emojis that come from the server */
    var fullurl: String? = null
}
