/*
 * Applies activated to audio: mutes in the room service when false, then sets local audio
 * enablement to match.
 */
package io.agora.scene.show

class SettingMuteAudioCallback constructor(
    private val fragment: LiveRtcDetailFragment,
    private val activated: Boolean
) : Function0<Unit> {
    override fun invoke() {
        fragment.mService.muteAudio(fragment.mRoomInfo.roomId, !activated)
        fragment.enableLocalAudio(activated)
    }
}
