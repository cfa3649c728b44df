/*
 * Bus event whose meaning is carried by an integer status. Each factory method fixes one code from
 * 0 to 11, so listeners tell events apart by status and each code must stay unique. Only
 * showGifGift carries a message, the gif string. The one-argument constructor passes an empty
 * message for all the others.
 */
package com.zaltenia.show.common

import android.kits.common.event.BaseBusEvent

@Suppress("unused")
class BusEvent : BaseBusEvent {

    constructor(status: Int): this(status, "")
    constructor(status: Int, msg: String) : super(status, msg)

    companion object {
        fun refreshUser(): BusEvent {
            return BusEvent(0)
        }

        fun buildCallingStart(): BusEvent {
            return BusEvent(1)
        }

        fun buildCallingEnd(): BusEvent {
            return BusEvent(2)
        }

        fun finishQuickStart(): BusEvent {
            return BusEvent(3)
        }

        fun showGifGift(gif: String): BusEvent {
            return BusEvent(4, gif)
        }

        fun refreshCircle(): BusEvent {
            return BusEvent(5)
        }

        fun refreshHome(): BusEvent {
            return BusEvent(6)
        }

        fun refreshMyGroupList(): BusEvent {
            return BusEvent(7)
        }

        fun refreshAgent(): BusEvent {
            return BusEvent(8)
        }

        fun refreshStore(): BusEvent {
            return BusEvent(9)
        }

        fun openSetting(): BusEvent {
            return BusEvent(10)
        }

        fun refreshConv(): BusEvent {
            return BusEvent(11)
        }

    }

}
