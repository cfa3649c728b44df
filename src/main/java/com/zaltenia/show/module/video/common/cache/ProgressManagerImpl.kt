package com.zaltenia.show.module.video.common.cache

import android.util.LruCache
import com.dueeeke.videoplayer.player.ProgressManager

/**
 * Keeps the play position of the last 100 videos in memory, keyed by url.
 */
class ProgressManagerImpl : ProgressManager() {

    private val mCache = LruCache<Int, Long>(100)

    override fun saveProgress(url: String?, progress: Long) {
        if (url.isNullOrEmpty()) return
        // 0 is what VideoView saves on completion: forget the position.
        if (progress == 0L) {
            mCache.remove(url.hashCode())
            return
        }
        mCache.put(url.hashCode(), progress)
    }

    override fun getSavedProgress(url: String?): Long {
        if (url.isNullOrEmpty()) return 0
        return mCache.get(url.hashCode()) ?: 0
    }
}
