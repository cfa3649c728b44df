/*
 * Pairs a stream name with its LiveRoom; both may be null.
 */
package com.zaltenia.show.model

class CreateRoomResult {
    var stream_name: String? = null
    var room: LiveRoom? = null
}
