/*
 * Fetches benchmark data for a set of exercise ids, serving it from a one-hour JSON file cache in
 * the app cache directory before falling back to the network. retrieveBenchmarks hashes the ids
 * into a request key and asks loadCachedResponse for a fresh file. On a miss it checks
 * connectivity, calls the API, stores a successful body via saveCachedResponse and maps the
 * response through RemoteDataSource.handleResponse. Cached and fresh responses go through the same
 * BenchmarkConverter mapping, and all of this runs on the injected dispatcher. clearCache deletes
 * the files this cache scheme can leave behind.
 */
package com.brinevio.brinevio.metros.datasources

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.benchmarks.APIBenchmarkResponseItemList
import com.brinevio.brinevio.metros.models.benchmarks.BenchmarkConverter
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.security.MessageDigest
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source

class BenchmarksRemoteDataSource(
    private val mContext: Context,
    internal val mLogger: ContextlessAnalyticsLogger,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mDispatcher: CoroutineDispatcher
) {

    /**
     * One Moshi adapter is built per instance and used for both cache reads and writes, so cache
     * files hold the serialized API model.
     */
    private val mAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(APIBenchmarkResponseItemList::class.java)

    /**
     * Returns null on any miss: the file is absent, older than CACHE_EXPIRATION_TIME (one hour,
     * 3,600,000 ms), or can't be parsed.
     */
    private fun loadCachedResponse(requestKey: String): APIBenchmarkResponseItemList? {
        val cacheFile = getCacheFile(requestKey)

        // Expired cache files are removed right away
        val shouldUseCache = cacheFile.exists() && cacheFile.run {
            (System.currentTimeMillis() - this.lastModified()) < CACHE_EXPIRATION_TIME
        }.also { shouldUseCache ->
            if (!shouldUseCache) {
                cacheFile.delete()
            }
        }

        if (!shouldUseCache) return null

        return try {
            // A parse failure deletes the unreadable file so the next call refetches. A file that
            // parses to null is kept, but it still counts as a miss.
            cacheFile.source().buffer().use { mAdapter.fromJson(it) }
        } catch (exception: Exception) {
            cacheFile.delete()
            null
        }
    }

    @Throws(IOException::class)
    private fun saveCachedResponse(
        responseItemList: APIBenchmarkResponseItemList,
        requestKey: String
    ) {
        val finalCacheFile = getCacheFile(requestKey)
        // The temp name starts with CACHE_FILE_PREFIX followed by a dash, so clearCache also
        // removes leftover temp files. createTempFile can throw IOException before the try is
        // entered.
        val cacheFile = File.createTempFile(
            "${CACHE_FILE_PREFIX}-",
            ".tmp",
            mContext.cacheDir
        )

        // Write to a temporary file first, then move it into place
        try {
            cacheFile.sink().buffer().use { mAdapter.toJson(it, responseItemList) }
            // If renaming over an existing file fails, the old file is deleted and the rename is
            // tried once more. If that also fails, no cache file remains for this key.
            if (!cacheFile.renameTo(finalCacheFile)) {
                finalCacheFile.delete()
                cacheFile.renameTo(finalCacheFile)
            }
        } finally {
            // After a successful rename the temp path no longer exists, so this only removes the
            // file when the move failed or the write threw.
            cacheFile.delete()
        }
    }

    fun getCacheFile(requestKey: String): File {
        return File(
            mContext.cacheDir,
            "${CACHE_FILE_PREFIX}_${requestKey}${CACHE_FILE_SUFFIX}"
        )
    }

    /**
     * listFiles returns null when the directory can't be listed, and then nothing is deleted.
     */
    fun clearCache() {
        mContext.cacheDir.listFiles(
            FileFilter { file ->
                file.name.startsWith(CACHE_FILE_PREFIX) || file.name == LEGACY_REQUEST_FILE
            }
        )?.forEach { file ->
            file.delete()
        }
    }

    suspend fun retrieveBenchmarks(
        exerciseIds: List<String>
    ): RemoteDataSourceResult<List<Benchmark>> {
        // Sorting makes the key independent of id order, so [b, a] and [a, b] share one file.
        // Duplicates are kept, so [a, a] gets its own key. Keeping 32 hex characters retains the
        // first 16 of the 32 digest bytes.
        return withContext(mDispatcher) {
            // Cache key: truncated SHA-256 hex of the sorted, comma-joined ids
            val requestKey = MessageDigest
                .getInstance("SHA-256")
                .digest(exerciseIds.sorted().joinToString(",").toByteArray())
                .joinToString("") { "%02x".format(it) }
                .take(REQUEST_KEY_HEX_LENGTH)

            val loadedCache = loadCachedResponse(
                requestKey = requestKey
            )
            if (loadedCache != null) {
                return@withContext RemoteDataSourceResult.Success(
                    data = loadedCache.items.mapNotNull { item ->
                        BenchmarkConverter.convert(
                            item = item,
                            logger = mLogger
                        )
                    }
                )
            }

            // The cache is checked before connectivity, so fresh cached data is still returned
            // while offline.
            if (!mNetworkUtil.isNetworkAvailable) {
                return@withContext RemoteDataSourceResult.Offline()
            }

            val response = mMetrosAPIInterfaceWrapper.getBenchmarks(
                exerciseIds = exerciseIds
            )

            // Only a successful response with a non-null body is cached; errors are never written.
            // A failed write only skips caching; the response is still returned.
            if (response.isSuccessful) {
                response.body()?.let { responseItem ->
                    try {
                        saveCachedResponse(
                            responseItemList = responseItem,
                            requestKey = requestKey
                        )
                    } catch (exception: IOException) {
                        // The data is still returned without a cache file
                    }
                }
            }

            // Items the converter maps to null are dropped here, as on the cached path.
            RemoteDataSource.handleResponse(
                response,
                { body ->
                    body.items.mapNotNull { item ->
                        BenchmarkConverter.convert(item = item, logger = mLogger)
                    }
                },
                null
            )
        }
    }

    companion object {
        private val CACHE_EXPIRATION_TIME = 1.hours.inWholeMilliseconds
        private const val CACHE_FILE_PREFIX = "benchmarks_cached_response"
        private const val CACHE_FILE_SUFFIX = ".json"
        private const val LEGACY_REQUEST_FILE = "benchmarks_cached_request.txt"
        private const val REQUEST_KEY_HEX_LENGTH = 32
    }
}
