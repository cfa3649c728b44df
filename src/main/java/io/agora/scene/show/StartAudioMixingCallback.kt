/*
 * Runs once an RTC token is generated: joins the extra channel connection with the given media
 * options, but only while the fragment still has audio mixing on. Join errors reach the user as
 * toasts, both the immediate return code and later onError events.
 */
package io.agora.scene.show

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.scene.base.utils.ToastUtils

class StartAudioMixingCallback constructor(
    private val channel: RtcConnection,
    private val fragment: LiveRtcDetailFragment,
    private val mediaOptions: ChannelMediaOptions
) : Function1<String, Unit> {
    override fun invoke(rtcToken: String) {
        ShowLogger.d("RoomListActivity", "generateToken success， uid：${channel.localUid}")
        // Mixing may have stopped while the token was pending; then the join is skipped.
        if (!fragment.mAudioMixing) {
            return
        }
        val ret = fragment.mRtcEngine.joinChannelEx(
            rtcToken, channel, mediaOptions, object : IRtcEngineEventHandler() {
                override fun onError(err: Int) {
                    super.onError(err)
                    ToastUtils.showToast(
                        "startAudioMixing joinChannelEx onError, error code: " +
                                "$err, ${RtcEngine.getErrorDescription(err)}"
                    )
                }
            }
        )
        // A nonzero return means the join request was rejected at once.
        if (ret != 0) {
            ToastUtils.showToast(
                "startAudioMixing joinChannelEx failed, error code: " +
                        "$ret, ${RtcEngine.getErrorDescription(ret)}"
            )
        }
    }
}
