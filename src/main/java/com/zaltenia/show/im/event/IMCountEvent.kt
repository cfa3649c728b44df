package com.zaltenia.show.im.event

/**
 * Hears the unread counts IMHelper fans out: chat messages, friend requests and group join requests.
 */
interface IMCountEvent {
    fun onCountChange(count: Int) {}

    fun onFriendApplyCountChange(count: Int) {}

    fun onGroupApplyCountChange(count: Int) {}
}
