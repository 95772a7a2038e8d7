/*
 * Fetches an exercise's history and publishes its progress through publishResponse: Offline with
 * no network, otherwise Loading, then Error or Success. Before fetching, it runs the workout sync
 * helper, then requests the history with exponential-backoff retries. Server set-group IDs are
 * matched against the local database to recover offline set-group IDs and notes. Each set group
 * becomes an ExercisePerformance, sorted newest first, and the response metadata becomes max and
 * average metric lists.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.data.repositories.getNotesForSetGroupsServerIds
import com.brinevio.brinevio.data.repositories.getPastSetGroupDBsForServerIds
import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance
import com.brinevio.brinevio.metros.models.APIExerciseHistoryResponse
import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.delay
import kotlin.math.pow

suspend fun ExerciseHistoryProvider.retrieveExerciseHistory(exerciseId: String) {
    // With no network, Offline is published and the method stops before any sync or request.
    if (!networkUtil.isNetworkAvailable) {
        publishResponse(exerciseId, NetworkProviderState.Offline(null))
        return
    }
    // Loading is published before the sync so observers see progress during the sync delay and the
    // retries.
    publishResponse(exerciseId, NetworkProviderState.Loading(null))
    // Sync to make sure our History Data is up to date
    val success = metrosWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(2000L)
    // A failed sync ends with Error, and no API request is made.
    if (!success) {
        publishResponse(exerciseId, NetworkProviderState.Error())
        return
    }
    // The API call needs a numeric ID, so a value such as "abc" yields Error here.
    val targetExerciseId = exerciseId.toIntOrNull() ?: run {
        publishResponse(exerciseId, NetworkProviderState.Error())
        return
    }
    var exerciseHistoryResponse: APIExerciseHistoryResponse? = null
    // This will retry if it fails multiple times with some delay in between.
    for (currentRetry in 0..MetrosProvidersConstants.RETRY_ATTEMPTS) {
        val response = metrosAPIInterfaceWrapper.getExerciseHistory(targetExerciseId)
        val body = response.body()
        // A successful status with a null body counts as a failure and is retried.
        if (body != null && response.isSuccessful) {
            exerciseHistoryResponse = body
            break
        } else {
            val delay =
                (1000 * MetrosProvidersConstants.RETRY_DELAY_MULTIPLIER.pow(currentRetry)).toLong()
            delay(delay)
        }
    }
    if (exerciseHistoryResponse == null) {
        publishResponse(exerciseId, NetworkProviderState.Error())
        return
    }
    val data = exerciseHistoryResponse.data

    // Api provides set group IDs in the response - query the DB so we can match to our offline setgroup IDs
    val ids = data.flatMap { datum -> datum.sets.map { it.setGroupId } }.toSet()
    // IDs are passed in lists of at most 998, so 2500 IDs become chunks of 998, 998 and 504.
    val setGroups = pastWorkoutRepository.getPastSetGroupDBsForServerIds(ids.chunked(998))

    // Transform API object into our exercise performances format
    val newPerformances = mutableListOf<ExercisePerformance>()
    for (datum in data) {
        val pastAchievements = datum.achievements.mapNotNull { Achievement.fromApi(it) }
        val setGroupIds = datum.sets.map { it.setGroupId }.toSet()
        // Notes are fetched once per datum and read below by server set-group ID.
        val notes = pastWorkoutRepository.getNotesForSetGroupsServerIds(setGroupIds)
        for (sets in datum.sets) {
            // Each individual set becomes a PastSet whose map holds only the inputs the API
            // supplied.
            val pastSets = sets.individualSets.mapIndexed { index, setData ->
                val hashMap = mutableMapOf<SetInputType, Any>()
                setData.distance?.let {
                    // Distance is divided by 1000, so 5000 becomes 5.0.
                    hashMap[SetInputType.DISTANCE] = it / 1000.0
                }
                (setData.time as? Double)?.toInt()?.let {
                    hashMap[SetInputType.TIME] = it
                }
                setData.elevation?.let {
                    hashMap[SetInputType.ELEVATION] = it.toDouble()
                }
                setData.incline?.let {
                    hashMap[SetInputType.INCLINE] = it
                }
                setData.reps?.let {
                    hashMap[SetInputType.REPS] = it.toInt()
                }
                setData.resistance?.let {
                    hashMap[SetInputType.RESISTANCE] = it.toDouble()
                }
                setData.steps?.let {
                    hashMap[SetInputType.STEPS] = it.toInt()
                }
                setData.weight?.let {
                    hashMap[SetInputType.WEIGHT] = it
                }

                val bandJson = setData.band as? Map<*, *>
                val bandName = bandJson?.get("color") as? String
                val bandTension = bandJson?.get("tension") as? String
                // A band is stored only when both color and tension are non-empty strings.
                if (!bandName.isNullOrEmpty() && !bandTension.isNullOrEmpty()) {
                    hashMap[SetInputType.BAND] = Band(
                        BandColor.fromName(bandName),
                        BandTension.fromName(bandTension)
                    )
                }

                // Missing fields default to an empty id, zero rest time and not a warm-up, and
                // position is the set's index in its group.
                PastSet(
                    id = setData.id.orEmpty(),
                    restTime = setData.restTime ?: 0,
                    position = index,
                    isWarmUp = setData.isWarmup ?: false,
                    map = hashMap.toMap()
                )
            }
            val performanceAchievements = pastAchievements.filter {
                it.setGroupId == sets.setGroupId
            }
            // When no local row matches the server ID, the offline ID falls back to an empty
            // string.
            val setGroupId = setGroups.firstOrNull { it.serverId == sets.setGroupId }?.offlineId
                ?: ""
            val note = notes[sets.setGroupId] ?: ""

            // An unparseable date skips this set group entirely and discards the sets built above.
            val date = parseIso8601DateInDefaultZone(datum.datePerformed) ?: continue
            newPerformances.add(ExercisePerformance(
                datePerformed = date,
                overallOneRepMax = sets.overallOneRepMax,
                overallOneSetMax = sets.overallOneSetMax,
                sets = pastSets,
                volume = sets.volume,
                wasMaxEffort = sets.isMaxEffort,
                achievements = performanceAchievements,
                setGroupId = setGroupId,
                notes = note
            ))
        }
    }

    newPerformances.sortByDescending { it.datePerformed }

    val meta = exerciseHistoryResponse.meta

    // Distance metrics come from the API in meters
    val distanceMetrics = arrayOf(ExerciseMetricType.DISTANCE_TOTAL, ExerciseMetricType.DISTANCE)
    // Distance metrics are converted from meters, so 2500.0 becomes 2.5, and other metrics pass
    // through unchanged.
    fun processMetricName(type: ExerciseMetricType, value: Double): Double {
        return if (distanceMetrics.contains(type)) {
            value / 1000
        } else {
            value
        }
    }
    // A max is dropped when toMetricType returns null or its date cannot be parsed.
    val maxes = meta.maxes.mapNotNull { max ->
        val type = toMetricType(max.metricName) ?: return@mapNotNull null
        val value = processMetricName(type, max.value)
        val date = parseIso8601DateInDefaultZone(max.datePerformed) ?: return@mapNotNull null
        ExerciseHistoryData.Max(type, value, date)
    }
    // An average is dropped only when toMetricType returns null.
    val avgs = meta.avgs.mapNotNull { avg ->
        val type = toMetricType(avg.metricName) ?: return@mapNotNull null
        val value = processMetricName(type, avg.value)
        ExerciseHistoryData.Avg(type, value)
    }
    val returnData = ExerciseHistoryData(newPerformances, maxes, avgs)

    // Publish the result.
    publishResponse(exerciseId, NetworkProviderState.Success(returnData))
}
