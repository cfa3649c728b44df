package io.agora.scene.show

/**
 * The live room under the name its "open RTC" helpers use: the one live-room fragment.
 */
typealias LiveOpenRtcDetailFragment = LiveRtcDetailFragment
