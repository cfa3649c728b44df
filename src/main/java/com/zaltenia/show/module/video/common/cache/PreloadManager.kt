package com.zaltenia.show.module.video.common.cache

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Loads the first PRELOAD_LENGTH bytes of the list's videos, in the order added, into a disk
 * cache, on one background thread. The player reads through the same cache (dataSourceFactory), so a
 * preloaded video starts at once. Tasks are keyed by url and carry their list position: while the
 * pager moves, the tasks behind the move are cancelled; once it rests, the ones ahead run again.
 */
class PreloadManager private constructor(context: Context) {

    companion object {
        /** How much of each video is preloaded: 512 KB. */
        const val PRELOAD_LENGTH = 512 * 1024L

        private const val MAX_CACHE_SIZE = 512 * 1024 * 1024L

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sInstance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: PreloadManager(context.applicationContext ?: context).also { sInstance = it }
            }
        }
    }

    private val cache = SimpleCache(
        File(context.cacheDir, "video-cache"),
        LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
        StandaloneDatabaseProvider(context)
    )

    /** Reads through the cache, writing what it reads into it; falls back to the network on a cache error. */
    val dataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(
            DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
        )
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    private val mExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
    private val mPreloadTasks = LinkedHashMap<String, PreloadTask>()

    /** False while the pager is moving: new tasks wait for resumePreload. */
    private var mIsStartPreload = true

    fun addPreloadTask(rawUrl: String?, position: Int) {
        if (rawUrl.isNullOrEmpty() || isPreloaded(rawUrl)) return
        mPreloadTasks[rawUrl]?.cancel()
        val task = PreloadTask(rawUrl, position)
        mPreloadTasks[rawUrl] = task
        if (mIsStartPreload) task.executeOn(mExecutorService)
    }

    fun removePreloadTask(rawUrl: String?) {
        mPreloadTasks.remove(rawUrl ?: return)?.cancel()
    }

    /**
     * The pager moves: scrolling on (isReverseScroll false) cancels the tasks at and before
     * position, scrolling back the ones at and after it.
     */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        mIsStartPreload = false
        for (task in mPreloadTasks.values) {
            if (if (isReverseScroll) task.position >= position else task.position <= position) task.cancel()
        }
    }

    /**
     * The pager rests at position: the tasks ahead of it in the scroll direction run (again)
     * unless already preloaded.
     */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        mIsStartPreload = true
        for (task in mPreloadTasks.values) {
            if (if (isReverseScroll) task.position < position else task.position > position) {
                if (!isPreloaded(task.rawUrl)) task.executeOn(mExecutorService)
            }
        }
    }

    private fun isPreloaded(rawUrl: String): Boolean {
        return cache.isCached(rawUrl, 0, PRELOAD_LENGTH)
    }

    private inner class PreloadTask(val rawUrl: String, val position: Int) : Runnable {
        @Volatile
        private var writer: CacheWriter? = null
        private var future: Future<*>? = null
        @Volatile
        private var canceled = false

        fun executeOn(executor: ExecutorService) {
            if (future?.isDone == false) return
            canceled = false
            future = executor.submit(this)
        }

        override fun run() {
            if (canceled) return
            val dataSpec = DataSpec.Builder()
                .setUri(Uri.parse(rawUrl))
                .setPosition(0)
                .setLength(PRELOAD_LENGTH)
                .build()
            try {
                writer = CacheWriter(dataSourceFactory.createDataSource(), dataSpec, null, null)
                if (!canceled) writer?.cache()
            } catch (e: Exception) {
                // Not reachable or cancelled: the player loads it itself when it plays.
            } finally {
                writer = null
            }
        }

        fun cancel() {
            canceled = true
            writer?.cancel()
            future?.cancel(false)
        }
    }
}
