package com.zaltenia.show.module.video.exo

import android.content.Context
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.video.VideoSize
import com.zaltenia.show.module.video.common.cache.PreloadManager

/**
 * The player behind VideoView: ExoPlayer reading through the PreloadManager's cache. It reports
 * prepared on the first ready state, then buffering start/end and completion.
 */
class ExoMediaPlayer(context: Context) : AbstractPlayer(), Player.Listener {

    private val mAppContext: Context = context.applicationContext ?: context
    private var mInternalPlayer: ExoPlayer? = null
    private var mMediaItem: MediaItem? = null
    private var mIsPreparing = false

    override fun initPlayer() {
        mInternalPlayer = ExoPlayer.Builder(mAppContext)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PreloadManager.getInstance(mAppContext).dataSourceFactory))
            .build()
            .also { it.addListener(this) }
    }

    override fun setOptions() {
    }

    override fun setDataSource(path: String?, headers: MutableMap<String, String>?) {
        mMediaItem = MediaItem.fromUri(Uri.parse(path ?: ""))
    }

    override fun prepareAsync() {
        val player = mInternalPlayer ?: return
        val item = mMediaItem ?: return
        mIsPreparing = true
        player.setMediaItem(item)
        player.prepare()
    }

    override fun start() {
        mInternalPlayer?.playWhenReady = true
    }

    override fun pause() {
        mInternalPlayer?.playWhenReady = false
    }

    override fun stop() {
        mInternalPlayer?.stop()
    }

    override fun reset() {
        mInternalPlayer?.let {
            it.stop()
            it.clearMediaItems()
            it.setVideoSurface(null)
        }
        mIsPreparing = false
    }

    override fun release() {
        mInternalPlayer?.let {
            it.removeListener(this)
            it.release()
        }
        mInternalPlayer = null
        mIsPreparing = false
    }

    override fun isPlaying(): Boolean {
        val player = mInternalPlayer ?: return false
        return when (player.playbackState) {
            Player.STATE_BUFFERING, Player.STATE_READY -> player.playWhenReady
            else -> false
        }
    }

    override fun seekTo(time: Long) {
        mInternalPlayer?.seekTo(time)
    }

    override fun getCurrentPosition(): Long = mInternalPlayer?.currentPosition ?: 0

    override fun getDuration(): Long = mInternalPlayer?.duration?.takeIf { it > 0 } ?: 0

    override fun getBufferedPercentage(): Int = mInternalPlayer?.bufferedPercentage ?: 0

    override fun setSurface(surface: Surface?) {
        mInternalPlayer?.setVideoSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        if (holder == null) setSurface(null) else setSurface(holder.surface)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        mInternalPlayer?.volume = (leftVolume + rightVolume) / 2
    }

    override fun setLooping(isLooping: Boolean) {
        mInternalPlayer?.repeatMode = if (isLooping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    override fun setSpeed(speed: Float) {
        mInternalPlayer?.playbackParameters = PlaybackParameters(speed)
    }

    override fun getSpeed(): Float = mInternalPlayer?.playbackParameters?.speed ?: 1f

    // Player.Listener

    override fun onPlaybackStateChanged(playbackState: Int) {
        val listener = mPlayerEventListener ?: return
        if (mIsPreparing) {
            if (playbackState == Player.STATE_READY) {
                mIsPreparing = false
                listener.onPrepared()
            }
            return
        }
        when (playbackState) {
            Player.STATE_BUFFERING -> listener.onInfo(MEDIA_INFO_BUFFERING_START, bufferedPercentage)
            Player.STATE_READY -> listener.onInfo(MEDIA_INFO_BUFFERING_END, bufferedPercentage)
            Player.STATE_ENDED -> listener.onCompletion()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        mPlayerEventListener?.onError()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        mPlayerEventListener?.onVideoSizeChanged(videoSize.width, videoSize.height)
    }
}
