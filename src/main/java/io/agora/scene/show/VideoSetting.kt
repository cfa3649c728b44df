package io.agora.scene.show

/**
 * The live video settings picked from the device's score: its level, the audience's super
 * resolution and enhancement switch, and the broadcast setting the level gives.
 */
object VideoSetting {

    enum class DeviceLevel {
        Low, Medium, High
    }

    enum class SuperResolution {
        SR_NONE, SR_AUTO, SR_1, SR_1_33, SR_1_5, SR_2
    }

    /**
     * What a broadcast uses on this device: the level's video size, frame rate and bitrate.
     */
    data class BroadcastSetting(
        val deviceLevel: DeviceLevel,
        val width: Int,
        val height: Int,
        val frameRate: Int,
        val bitRate: Int,
        val isByAudience: Boolean,
        val frontCamera: Boolean
    )

    var currSR: SuperResolution = SuperResolution.SR_NONE
        private set

    @set:JvmName("putCurrAudienceEnhanceSwitch")
    var currAudienceEnhanceSwitch: Boolean = false

    var currBroadcastSetting: BroadcastSetting? = null
        private set

    fun setCurrAudienceEnhanceSwitch(enable: Boolean) {
        currAudienceEnhanceSwitch = enable
    }

    fun updateAudioSetting(sr: SuperResolution) {
        currSR = sr
    }

    fun updateBroadcastSetting(
        deviceLevel: DeviceLevel,
        isByAudience: Boolean = false,
        frontCamera: Boolean = true
    ) {
        currBroadcastSetting = when (deviceLevel) {
            DeviceLevel.High -> BroadcastSetting(deviceLevel, 720, 1280, 24, 1800, isByAudience, frontCamera)
            DeviceLevel.Medium -> BroadcastSetting(deviceLevel, 540, 960, 24, 1200, isByAudience, frontCamera)
            DeviceLevel.Low -> BroadcastSetting(deviceLevel, 360, 640, 15, 680, isByAudience, frontCamera)
        }
    }
}
