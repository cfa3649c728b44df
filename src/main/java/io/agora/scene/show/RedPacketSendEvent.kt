/*
 * Red-packet send listener whose handler ignores the chosen parameters.
 */
package io.agora.scene.show

import android.util.ArrayMap

import io.agora.scene.show.widget.LiveRoomSendRedPacketView

 class RedPacketSendEvent:LiveRoomSendRedPacketView.Event {
    override fun onChooseGift(params: ArrayMap<String, Any>) {

    }
}
