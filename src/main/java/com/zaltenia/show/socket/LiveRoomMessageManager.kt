/*
 * Holds two string constants naming message kinds: content and gift.
 */
package com.zaltenia.show.socket

class LiveRoomMessageManager {
    companion object {
        const val type_content = "type_content"
        const val type_gift = "type_gift"

    }
}
