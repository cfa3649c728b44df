/*
 * From the packet lottery results view, opens a gift dialog for the current room, with sends
 * handled by LuckyBagGiftEvent.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.LiveRoomPacketLotteryResults
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog

 class LuckyBagPacketLotteryEvent(private val fragment: LiveRtcDetailFragment):LiveRoomPacketLotteryResults.Event {
    override fun onChooseGift() {
        LiveRoomGiftDialog(fragment.requireContext(),fragment.mRoomInfo.id ?: "" ,LuckyBagGiftEvent(fragment)).show()
    }
}
