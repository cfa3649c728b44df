/*
 * Counts down a red packet in one-second ticks and shows the remaining time on the fragment's top
 * bar and its open popups. Each tick marks the packet as not yet openable and formats the time as
 * hh:mm:ss when an hour or more remains, otherwise as mm:ss. onFinish marks the packet as
 * openable.
 */
package io.agora.scene.show

import android.os.CountDownTimer
import io.agora.scene.show.utils.format02d
import io.agora.scene.show.widget.LiveRoomLookRedPacketAuthorView
import io.agora.scene.show.widget.LiveRoomLookRedPacketView
import io.agora.scene.show.widget.LiveRoomPacketJoined

/**
 * 红包倒计时器
 * @param millisInFuture 倒计时总时长（毫秒）
 * @param fragment LiveRtcDetailFragment 实例，用于访问成员变量
 */
class RedPacketCountdownTimer(
    millisInFuture: Long,
    private val fragment: LiveRtcDetailFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // 红包还未到可抢取时间
        fragment.setOpenRedPacket(false)
        // For example, 3725000 ms gives 3725 s, which is 1 h, 2 min, 5 s. The label shows
        // "01:02:05".
        val totalSeconds = millisUntilFinished / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // If the fragment is detached, the views are not touched, but setOpenRedPacket above has
        // already run.
        if (fragment.activity == null) {
            return
        }
        
        // For example, 65000 ms gives 0 hours, so the label reads "01:05".
        fragment.mBinding.topLayout.tvPacketTime.text = if (hours > 0) {
            "${format02d(hours)}:${format02d(minutes)}:${format02d(seconds)}"
        } else {
            "${format02d(minutes)}:${format02d(seconds)}"
        }
        // The formatted label is read back and copied to each popup that is not null.
        fragment.liveRoomLookRedPacketView?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
        fragment.liveRoomPacketJoined?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
        fragment.liveRoomLookRedPacketAuthorView?.setTime(fragment.mBinding.topLayout.tvPacketTime.text.toString())
    }

    override fun onFinish() {
        fragment.setOpenRedPacket(true)
    }
}
