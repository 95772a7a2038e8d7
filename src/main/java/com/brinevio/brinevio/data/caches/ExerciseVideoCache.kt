/*
 * Owns one media3 SimpleCache in a media folder under the app's cache directory, created on first
 * request and shared until cleared. Both methods synchronize on mLock, so creation, release and
 * file deletion never overlap. clearCache releases the cache before deleting its files, and the
 * next getOrCreateCache builds a fresh instance.
 */
package com.brinevio.brinevio.data.caches

import android.content.Context
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File

internal object ExerciseVideoCache {
    private val mLock = Any()
    private var mCache: SimpleCache? = null

    fun clearCache(context: Context) {
        synchronized(mLock) {
            try {
                if (mCache != null) {
                    // A released SimpleCache can't be used again, so the field is nulled for
                    // getOrCreateCache to rebuild it.
                    mCache!!.release()
                    mCache = null
                }
                val mediaDirectory =
                    File(context.cacheDir, CHILD_DIR)
                if (mediaDirectory.isDirectory) {
                    // Only direct children are deleted; File.delete fails on a non-empty subfolder
                    // and leaves it in place.
                    mediaDirectory.listFiles()?.forEach { child ->
                        child.delete()
                    }

                }
            } catch (e: Exception) {
                // Failures are logged and swallowed, so callers never see an exception from
                // clearing.
                SentryLogcatAdapter.e("ExoPlayer CacheClear", "Error clearing cache", e)
            }
        }
    }

    fun getOrCreateCache(context: Context): SimpleCache {
        synchronized(mLock) {
            if (mCache == null) {
                val mediaDirectory = File(context.cacheDir, CHILD_DIR)
                if (!mediaDirectory.exists()) {
                    mediaDirectory.mkdir()
                }
                mCache = SimpleCache(mediaDirectory, LeastRecentlyUsedCacheEvictor(CACHE_SIZE))
            }
            return mCache!!
        }
    }
}

/**
 * 1024 * 1024 * 250 = 262,144,000 bytes (250 MiB), the limit the LRU evictor holds the cache
 * under; the Int product stays below 2^31, so it doesn't overflow before widening.
 */
private const val CACHE_SIZE: Long = 1024 * 1024 * 250
private const val CHILD_DIR = "media"
