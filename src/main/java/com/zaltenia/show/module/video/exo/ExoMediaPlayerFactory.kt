package com.zaltenia.show.module.video.exo

import android.content.Context
import com.dueeeke.videoplayer.player.PlayerFactory

/**
 * Makes the ExoPlayer-backed player each VideoView plays with (set in App through VideoViewConfig).
 */
class ExoMediaPlayerFactory : PlayerFactory() {

    companion object {
        @JvmStatic
        fun create(): ExoMediaPlayerFactory = ExoMediaPlayerFactory()
    }

    override fun createPlayer(context: Context): ExoMediaPlayer = ExoMediaPlayer(context)
}
