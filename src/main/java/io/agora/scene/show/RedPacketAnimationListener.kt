/*
 * Listener for the lucky-bag scale animation: when it ends, the lucky-bag view is hidden and the
 * packet row shown, then either the fragment's countdown starts or the packet is marked openable.
 * Start and cancel are only logged.
 */
package io.agora.scene.show

import android.animation.Animator
import android.util.Log
import android.view.View

class RedPacketAnimationListener(
    private val fragment: LiveRtcDetailFragment
): Animator.AnimatorListener {

    override fun onAnimationStart(animation: android.animation.Animator) {
        Log.d("Animation", "缩放动画开始")
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        Log.d("Animation", "缩放动画结束")
        fragment.mBinding.run {
            topLayout.luckyBagView.visibility = View.GONE
            topLayout.rlPacket.visibility = View.VISIBLE
            // 计算一下时间
            var timestamp1  = fragment.curLuckyBag?.end_time ?: 0L

            // 获取当前的时间戳
            val timestamp2 = System.currentTimeMillis() / 1000

            println("timestamp1=========" + timestamp1 + "timestamp2==" + timestamp2)
            // end_time is compared with now in seconds; a missing bag or a zero end time skips
            // straight to the openable state.
            if (timestamp1 != 0L) {
                // 比较两个时间戳
                val timestamp = timestamp1 - timestamp2
                // For example, end_time 1000 and now 940 leave 60 s, passed to startCountdown as
                // 60000 ms; zero or less counts as expired.
                if (timestamp > 0) {
                    fragment.startCountdown(timestamp * 1000)
                } else {
                    topLayout.tvPacketTime.text = "00:00"
                    fragment.openRedPacket = true
                }
            } else {
                topLayout.tvPacketTime.text = "00:00"
                fragment.openRedPacket = true
            }

        }
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
        Log.d("Animation", "缩放动画被取消")
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {

    }
}
