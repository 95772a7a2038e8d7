package com.brinevio.brinevio.metros.providers

import android.content.Context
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

class ExerciseHistoryProvider(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mMetrosWorkoutSyncAndDelayHelper: MetrosWorkoutSyncAndDelayHelper,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil
) {

    private val responsesLDCache = mutableMapOf<String, MutableLiveData<NetworkProviderState<ExerciseHistoryData>>>()

    private val responsesCache: MutableMap<String, NetworkProviderState<ExerciseHistoryData>> = mutableMapOf()

    /**
     * Drops both caches, so the next retrieveExerciseHistory fetches again and hands out a new
     * LiveData; observers of the old one get no further updates.
     */
    fun evictResponse(uniqueId: String) {
        responsesCache.remove(uniqueId)
        responsesLDCache.remove(uniqueId)
    }

    private fun toMetricType(metricLabelName: String) : ExerciseMetricType? {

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
                error("History name not handled")

                null
            }
        }
    }

    internal fun publishResponse(uniqueId: String, result: NetworkProviderState<ExerciseHistoryData>) {
        responsesCache[uniqueId] = result
        // Only a LiveData that a caller has already obtained is updated; the plain cache keeps the
        // result so later callers skip the fetch.
        responsesLDCache[uniqueId]?.let { it ->
            it.value = result
        }
    }

    fun retrieveExerciseHistory(context: Context, uniqueId: String): MutableLiveData<NetworkProviderState<ExerciseHistoryData>> {

        val mutableLiveDataFromCache = responsesLDCache[uniqueId] ?: run {

            val mutableLiveDataCreated = MutableLiveData<NetworkProviderState<ExerciseHistoryData>>()
            responsesLDCache[uniqueId] = mutableLiveDataCreated
            mutableLiveDataCreated
        }

        // Only fetch again when nothing usable is cached yet
        val response = responsesCache[uniqueId]
        // A fetch starts only when nothing is cached or the last result was Error or Offline; a
        // Loaded result is reused until evictResponse removes it. A call that arrives while a
        // fetch is still running finds no entry and starts a second fetch.
        if (response == null || response is NetworkProviderState.Error || response is NetworkProviderState.Offline) {

            // Runs on the IO dispatcher, so the publish step sets LiveData.value off the main
            // thread.
            GlobalScope.launch(CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.IO) {

                if (!mNetworkUtil.isNetworkAvailable) {
                    publishResponse(uniqueId, NetworkProviderState.Offline)
                    return@launch
                }

                // Waits for local workout sync first so the history includes workouts that were
                // just logged.
                mMetrosWorkoutSyncAndDelayHelper.delayWhileWaitingForWorkoutSync()

                val performanceHistory = mMetrosAPIInterfaceWrapper.getExerciseHistory(uniqueId)
                val error = performanceHistory.error
                if (error != null) {
                    // A null localizedMessage is published as an empty message.
                    publishResponse(uniqueId, NetworkProviderState.Error(error.localizedMessage ?: ""))
                    return@launch
                }

                // A missing data list counts as an empty history and still ends in Loaded.
                val pastWorkoutList = (performanceHistory.data ?: listOf()).toMutableList()

                //Update Past Workout Database
                mPastWorkoutRepository.insertPerformances(pastWorkoutList)
                pastWorkoutList.forEach {
                    // A null label is passed as an empty string, which hits the unhandled branch
                    // and leaves metricType null.
                    it.metricType = toMetricType(it.metricLabel ?: "")
                }
                // Newest performance first before merging with the graph data.
                pastWorkoutList.sortByDescending { it.datePerformed }

                val data = ExerciseHistoryData.mergeWithPastWorkouts(
                        performanceHistory.graphData ?: listOf(),
                        pastWorkoutList
                )

                publishResponse(
                        uniqueId,
                        NetworkProviderState.Loaded(data)
                )
            }
        }

        return mutableLiveDataFromCache
    }
}
