/*
 * Dispatches a choice from the more-interaction menu by its label to one of four actions: the
 * share option view, the report page with the owner's name and id, the red-packet sender, or the
 * beauty dialog. Labels matching none of these do nothing.
 */
package io.agora.scene.show

import android.os.Bundle

import io.agora.scene.show.widget.LiveRoomMoreInteractionView
import io.agora.scene.show.widget.LiveRoomSendRedPacketView

 class MoreInteractionEvent(private val fragment: LiveRtcDetailFragment):LiveRoomMoreInteractionView.Event {
    override fun onChooseGift(name: String) {
        // The bundle is only filled and used by the report branch.
        val args = Bundle()
        if(name=="分享"){
            LiveShareOptionView(fragment.requireContext() ).show(ShareOptionEvent(fragment))
        }else if(name == "举报"){
            args.putString("name", fragment.mRoomInfo.ownerName)
            args.putString("userId",  fragment.mRoomInfo.id)
            fragment.startActivity("com.zaltenia.show.module.mine.FeedbackPage",args)
        }else if(name == "发红包"){
            // The sender view is kept on the fragment, and its send listener is
            // RedPacketSendEvent.
            fragment.liveRoomSendRedPacketView = LiveRoomSendRedPacketView(fragment.requireActivity()).showView(fragment.mRoomInfo.id ?: "", RedPacketSendEvent())
        }else if(name == "美颜"){
            fragment.showBeautyDialog()
        }

    }
}
