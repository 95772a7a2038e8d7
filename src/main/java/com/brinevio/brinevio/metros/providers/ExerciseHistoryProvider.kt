/*
 * Caches exercise history per unique ID and hands each caller a LiveData that tracks that ID's
 * latest network state. A call to retrieveExerciseHistory returns the ID's LiveData, creating it
 * if needed, and starts a background fetch through the imported extension only when nothing usable
 * is cached. publishResponse is the single place that records a state and pushes it to any
 * registered LiveData. evictResponse clears both maps for an ID.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.metros.providers.retrieveExerciseHistory as fetchExerciseHistory
import android.content.Context
import android.util.Log
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class ExerciseHistoryProvider(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mMetrosWorkoutSyncAndDelayHelper: MetrosWorkoutSyncAndDelayHelper,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil
) {
    /**
     * These getters let code in the same module use the private constructor dependencies.
     */
    internal val pastWorkoutRepository get() = mPastWorkoutRepository
    internal val metrosWorkoutSyncAndDelayHelper get() = mMetrosWorkoutSyncAndDelayHelper
    internal val metrosAPIInterfaceWrapper get() = mMetrosAPIInterfaceWrapper
    internal val networkUtil get() = mNetworkUtil

    /**
     * Keyed by unique ID, so every caller asking for the same ID shares one LiveData.
     */
    private val responsesLDCache: MutableMap<String, MutableLiveData<NetworkProviderState<ExerciseHistoryData>>> = ConcurrentHashMap()

    /**
     * Holds the last published state per ID, which decides whether a new fetch is started.
     */
    private val responsesCache: MutableMap<String, NetworkProviderState<ExerciseHistoryData>> = ConcurrentHashMap()

    /**
     * After eviction, the next retrieve creates a fresh LiveData and fetches again, and observers
     * of the old LiveData get no further publishes.
     */
    fun evictResponse(uniqueId: String) {
        responsesCache.remove(uniqueId)
        responsesLDCache.remove(uniqueId)
    }

    internal fun toMetricType(metricLabelName: String) : ExerciseMetricType? {

        // The match is exact and case-sensitive, so "Weight" falls to the else branch and yields
        // null.
        return when (metricLabelName) {
            "resistance" -> {
                ExerciseMetricType.RESISTANCE
            }
            "weight" -> {
                ExerciseMetricType.WEIGHT
            }
            "reps" -> {
                ExerciseMetricType.REPS
            }
            "duration" -> {
                ExerciseMetricType.DURATION
            }
            "distance" -> {
                ExerciseMetricType.DISTANCE
            }
            "volume" -> {
                ExerciseMetricType.VOLUME
            }
            "theo_one_rep_max" -> {
                ExerciseMetricType.OVERALL_ONE_REP_MAX
            }
            "theo_one_set_max" -> {
                ExerciseMetricType.OVERALL_ONE_SET_MAX
            }
            "total_distance" -> {
                ExerciseMetricType.DISTANCE_TOTAL
            }
            "total_duration" -> {
                ExerciseMetricType.DURATION_TOTAL
            }
            "elevation" -> {
                ExerciseMetricType.ELEVATION
            }
            "steps" -> {
                ExerciseMetricType.STEPS
            }
            "incline" -> {
                ExerciseMetricType.INCLINE
            }
            "split" -> {
                ExerciseMetricType.SPLIT
            }
            else -> {
                Log.e("ExerciseHistoryProvider", "History name not handled")

                null
            }
        }
    }

    /**
     * The cache is written before posting, so a retrieve that runs after this call sees the new
     * state. If no LiveData exists for the ID, only the cache changes.
     */
    internal fun publishResponse(uniqueId: String, result: NetworkProviderState<ExerciseHistoryData>) {
        responsesCache[uniqueId] = result
        responsesLDCache[uniqueId]?.let { it ->
            it.postValue(result)
        }
    }

    fun retrieveExerciseHistory(context: Context, uniqueId: String): MutableLiveData<NetworkProviderState<ExerciseHistoryData>> {

        // This reuses the stored LiveData, so a late observer immediately receives its last posted
        // value.
        val mutableLiveDataFromCache = responsesLDCache[uniqueId] ?: run {

            val mutableLiveDataCreated = MutableLiveData<NetworkProviderState<ExerciseHistoryData>>()
            responsesLDCache[uniqueId] = mutableLiveDataCreated
            mutableLiveDataCreated
        }

        // Only fetch again when nothing usable is cached yet
        val response = responsesCache[uniqueId]
        // A cached Offline or Error state triggers a retry, while any other cached state is reused
        // without a request.
        if (response == null || response is NetworkProviderState.Error || response is NetworkProviderState.Offline) {

            // Runs on the IO dispatcher, so the publish step posts to the LiveData.
            GlobalScope.launch(CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.IO) {

                // Offline, the workout sync, the request with its retries and the conversion are
                // the extension's steps; each ends by publishing its state.
                fetchExerciseHistory(uniqueId)
            }
        }

        return mutableLiveDataFromCache
    }
}
