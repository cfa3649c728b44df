/*
 * Author lottery result listener whose gift-choice handler does nothing.
 */
package io.agora.scene.show

import io.agora.scene.show.widget.LiveRoomAuthorLotteryResultView

 class LuckyBagAuthorLotteryEvent:LiveRoomAuthorLotteryResultView.Event {
    override fun onChooseGift() {

    }
}
