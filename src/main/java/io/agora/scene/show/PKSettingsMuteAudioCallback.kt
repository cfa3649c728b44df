/*
 * Applies activated to audio, muting when false: room service state first, then the local stream
 * on the PK connection, whose interactionInfo must be non-null or !! throws.
 */
package io.agora.scene.show

import io.agora.rtc2.RtcConnection
import io.agora.scene.base.manager.UserManager

class PKSettingsMuteAudioCallback constructor(
    private val fragment: LiveRtcDetailFragment,
    private val activated: Boolean
) : Function0<Unit> {
    override fun invoke() {
        fragment.mService.muteAudio(fragment.mRoomInfo.roomId, !activated)

        // PK
        fragment.mRtcEngine.muteLocalAudioStreamEx(
            !activated, RtcConnection(
                fragment.interactionInfo!!.roomId, UserManager.getInstance().user.id.toInt()
            )
        )
    }
}
