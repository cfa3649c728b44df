package io.agora.scene.show

/**
 * The live room under the name its audience helpers use: the one live-room fragment.
 */
typealias LiveDetailFragment = LiveRtcDetailFragment
