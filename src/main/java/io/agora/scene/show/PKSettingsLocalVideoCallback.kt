package io.agora.scene.show

class PKSettingsLocalVideoCallback constructor(
    private val fragment: LiveRtcDetailFragment,
    private val activated: Boolean
) : Function1<Boolean, Unit> {
    /**
     * The Boolean argument is not read; activated decides the video state.
     */
    override fun invoke(it: Boolean) {
        fragment.enableLocalVideo(activated)
        fragment.mSettingDialog.resetItemStatus(2, activated)
    }
}
