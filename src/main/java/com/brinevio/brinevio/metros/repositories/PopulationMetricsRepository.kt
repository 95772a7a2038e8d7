/*
 * Keeps per-exercise percentile buckets from a remote source and turns a percentile into a "top N
 * percent" label. Callers register exercise ids with addRequestedIds, which fetches only while no
 * fetch has counted as done; markStale and invalidateAndRefetch clear that flag again. Results
 * replace a StateFlow cache and a missing-demographics list. A separate mutex-guarded path loads
 * the supported exercise ids once and lets concurrent callers share one running job. reset clears
 * all of this state and cancels that job.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.datasources.PopulationMetricsRemoteDataSource
import com.brinevio.brinevio.metros.datasources.PopulationMetricsResult
import com.brinevio.brinevio.metros.datasources.SupportedExerciseIdsResult
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.ExercisePercentileData
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.PercentileBucket
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic
import com.brinevio.brinevio.shared.utils.StringGetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PopulationMetricsRepository(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mRemoteDataSource: PopulationMetricsRemoteDataSource,
    private val mScope: CoroutineScope,
    private val mStringGetter : StringGetter
) {
    /**
     * Each successful fetch or cachePercentiles call replaces the whole map keyed by exercise id;
     * entries are never merged.
     */
    private val mCache = MutableStateFlow<Map<Int, ExercisePercentileData>>(emptyMap())
    private val mMissingDemographics = MutableStateFlow<List<MissingDemographic>>(emptyList())
    val missingDemographicsFlow: StateFlow<List<MissingDemographic>> = mMissingDemographics.asStateFlow()

    /**
     * Grows with every requested id until reset, and each fetch sends the whole set rather than
     * only the new ids.
     */
    private val mRequestedIds = mutableSetOf<Int>()
    /**
     * Set only by Success, MissingDemographics or cachePercentiles, so after Offline or Error the
     * next addRequestedIds tries again.
     */
    private var mHasFetched = false

    val cacheFlow: StateFlow<Map<Int, ExercisePercentileData>> = mCache.asStateFlow()

    /**
     * Null means not loaded yet; both fetch entry points return early once it is non-null.
     */
    private val mSupportedExerciseIds = MutableStateFlow<Set<Int>?>(null)
    val supportedExerciseIdsFlow: StateFlow<Set<Int>?> = mSupportedExerciseIds.asStateFlow()
    private val mSupportedIdsFetchMutex = Mutex()
    private var mSupportedIdsFetchJob: Job? = null

    suspend fun fetchSupportedExerciseIdsIfNeeded() {
        if (mSupportedExerciseIds.value != null) return
        val fetchJob: Job = mSupportedIdsFetchMutex.withLock {
            // Checked again under the lock because another caller may have finished loading while
            // this one waited.
            if (mSupportedExerciseIds.value != null) return
            // Reuse a still running fetch instead of starting a second one
            mSupportedIdsFetchJob?.takeIf { it.isActive } ?: mScope.launch {
                performSupportedIdsFetch()
            }.also {
                mSupportedIdsFetchJob = it
            }
        }
        // The join happens after the lock is released, so other callers can take the lock and
        // reuse the same job while this one waits.
        fetchJob.join()
    }

    fun fetchSupportedExerciseIdsInBackground() {
        if (mSupportedExerciseIds.value != null) return
        mScope.launch { fetchSupportedExerciseIdsIfNeeded() }
    }

    private suspend fun performSupportedIdsFetch() {
        // Only Success stores ids; on Offline or Error the value stays null, so a later call
        // starts a new fetch.
        when (val result = mRemoteDataSource.retrieveSupportedExerciseIds()) {
            is SupportedExerciseIdsResult.Success -> { mSupportedExerciseIds.value = result.ids; logFetchResult(RESULT_SUCCESS, null) }
            is SupportedExerciseIdsResult.Offline -> logFetchResult(RESULT_FAILED, "offline")
            is SupportedExerciseIdsResult.Error -> logFetchResult(RESULT_FAILED, result.reason)
        }
    }

    suspend fun addRequestedIds(ids: List<Int>) {
        mRequestedIds.addAll(ids)
        if (mHasFetched) return
        // For example, adding [1, 2] while offline and then [3] fetches [1, 2, 3].
        fetch(mRequestedIds.toList())
    }

    fun markStale() {
        mHasFetched = false
    }

    fun getPercentileText(exerciseId: Int, percentile: Double): String? {
        val data = mCache.value[exerciseId] ?: return null
        // A bucket matches when the percentile lies in (priorMetricValue, metricValue]. With
        // cachePercentiles data, 1930.0 falls in bucket 97, which covers (1920, 1940].
        val matchingBucket = data.buckets.firstOrNull { percentile > it.priorMetricValue && percentile <= it.metricValue } ?: return null
        // Bucket 97 gives 3, and bucket 100 gives 1 instead of 0.
        val topPercent = maxOf(1, 100 - matchingBucket.bucketName)
        // Anything above 40, for example bucket 50 giving 50, yields no text.
        if (topPercent > MAX_VISIBLE_TOP_PERCENT) return null
        return mStringGetter.getFormattedString(R.string.percentile_top_percent, topPercent)
    }

    fun invalidateAndRefetch() {
        mHasFetched = false
        if (mRequestedIds.isNotEmpty()) {
            mScope.launch {
                fetch(mRequestedIds.toList())
            }
        }
    }

    fun reset() {
        mCache.value = emptyMap()
        mMissingDemographics.value = emptyList()
        mHasFetched = false
        mRequestedIds.clear()
        mSupportedExerciseIds.value = null
        // Cancels a supported-ids fetch that may still be running, so a new call after reset
        // starts fresh instead of reusing it.
        mSupportedIdsFetchJob?.cancel()
        mSupportedIdsFetchJob = null
    }

    suspend fun fetch(ids: List<Int>) {
        // MissingDemographics keeps the previous cache, while Offline and Error change no state at
        // all.
        when (val result = mRemoteDataSource.retrievePopulationMetrics(ids)) {
            is PopulationMetricsResult.Success -> {
                mCache.value = result.data
                mMissingDemographics.value = emptyList()
                mHasFetched = true
            }
            is PopulationMetricsResult.MissingDemographics -> {
                mMissingDemographics.value = result.missing
                mHasFetched = true
            }
            is PopulationMetricsResult.Offline, is PopulationMetricsResult.Error -> { /* Graceful skip */ }
        }
    }

    fun cachePercentiles(ids: ArrayList<Int>) {
        // Builds buckets locally without calling the remote source and replaces the cache with
        // them.
        val cache: MutableMap<Int, ExercisePercentileData> = LinkedHashMap(ids.size.coerceAtLeast(16))
        for (id in ids) {
            val buckets = ArrayList<PercentileBucket>(100)
            for (i in 1..100) {
                buckets.add(PercentileBucket(
                    exerciseId = id,
                    metricValue = if (i == 100) Double.MAX_VALUE else (20.0 * i),
                    priorMetricValue = ((i - 1) * 20.0),
                    bucketName = i
                ))
            }
            cache[id] = ExercisePercentileData(id, buckets)
        }
        mCache.value = cache
        mMissingDemographics.value = emptyList()
        mHasFetched = true
    }

    private fun logFetchResult(result: String, error: String?) {
        val params = mutableListOf<Pair<String, Any>>("result" to result)
        error?.let { params.add("error" to it) }
        mLogger.logEvent("SA Percentiles ID Fetched", params)
    }

    companion object {
        private const val RESULT_SUCCESS = "success"
        private const val RESULT_FAILED = "failed"
        private const val MAX_VISIBLE_TOP_PERCENT = 40

        /**
         * A null set allows every id, so nothing is filtered before the supported ids have loaded.
         */
        internal fun isIdAllowed(id: Int, allowedIds: Set<Int>?): Boolean =
            allowedIds == null || id in allowedIds

    }
}
