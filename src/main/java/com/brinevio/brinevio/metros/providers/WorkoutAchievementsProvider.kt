/*
 * Keeps the achievement state of each workout in a concurrent map and posts a fresh copy of it to
 * LiveData after each change. loadAchievementsForWorkout first claims a workout by storing
 * Loading. It then checks the network and syncs pending workouts. A debug mocked response is used
 * if one exists; otherwise the API is called with retries. The load ends in Success, Offline or
 * Error. Invalidating, clearing or retaining entries drops states, so the next load fetches those
 * workouts again.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugAchievements
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.WorkoutAchievementsConverter
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class WorkoutAchievementsProvider(
    private val mMetrosWorkoutSyncAndDelayHelper: MetrosWorkoutSyncAndDelayHelper,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mPostWorkoutDebugAchievements: PostWorkoutDebugAchievements,
) {
    /**
     * The live map; observers only get toMap() copies of it, so they never see it change after a
     * post.
     */
    private val mAchievementCache = ConcurrentHashMap<String, WorkoutAchievementsState>()
    private val mAchievements = MutableLiveData<Map<String, WorkoutAchievementsState>>()
    val achievements: MutableLiveData<Map<String, WorkoutAchievementsState>>
        get() = mAchievements

    fun invalidateWorkouts(workouts: List<String>) {
        workouts.forEach {
            mAchievementCache.remove(it)
        }
        mAchievements.postValue(mAchievementCache.toMap())
    }

    fun clearCache() {
        mAchievementCache.clear()
        mAchievements.postValue(mAchievementCache.toMap())
    }

    /**
     * An empty set clears everything. For example, a cache of {a, b, c} retained with {a, x}
     * leaves only {a}.
     */
    fun retainWorkouts(workoutIds: Set<String>) {
        if (workoutIds.isEmpty()) {
            clearCache()
            return
        }
        // Removing through the keys view removes whole entries from the map.
        mAchievementCache.keys.retainAll(workoutIds)
        mAchievements.postValue(mAchievementCache.toMap())
    }

    suspend fun loadAchievementsForWorkout(workoutId: String, requestId: String) {
        var claimed = false
        // Success and Loading are never refetched, so concurrent calls for one workout do at most
        // one load; Offline and Error are retried.
        // Marked Loading before any suspension so a second caller returns early.
        mAchievementCache.compute(workoutId) { _, state ->
            if (state is WorkoutAchievementsState.Success ||
                state is WorkoutAchievementsState.Loading) state else WorkoutAchievementsState.Loading.also { claimed = true }
        }
        // Another call holds the Loading claim, or the result is already Success.
        if (!claimed) {
            return
        }
        mAchievements.postValue(mAchievementCache.toMap())

        try {
            if (!mNetworkUtil.isNetworkAvailable) {
                return updateState(workoutId, WorkoutAchievementsState.Offline)
            }

            // A failed sync ends in Error without any API call.
            if (!mMetrosWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(2000)) {
                return updateState(workoutId, WorkoutAchievementsState.Error)
            }

            // A non-null debug response replaces the network call, and a conversion failure there
            // still gives Error.
            mPostWorkoutDebugAchievements.buildMockedResponseOrNull(requestId)?.let {
                val achievements = WorkoutAchievementsConverter.convertOrNull(it) ?: return updateState(workoutId, WorkoutAchievementsState.Error)
                return updateState(workoutId, WorkoutAchievementsState.Success(achievements))
            }

            // Up to five attempts, waiting 2^attempt seconds after each failed one
            for (retries in 0 until 5) {
                val result = mMetrosAPIInterfaceWrapper.getWorkoutAchievements(requestId)

                val achievementsResult = result.body()?.data
                if (achievementsResult != null && result.isSuccessful) {
                    val achievements = WorkoutAchievementsConverter.convertOrNull(achievementsResult) ?: return updateState(workoutId, WorkoutAchievementsState.Error)
                    return updateState(workoutId, WorkoutAchievementsState.Success(achievements))
                }
                // Retries 0 to 4 wait 1000, 2000, 4000, 8000 and 16000 ms. The wait also follows
                // the fifth failure, so a run of failures reaches Error after about 31 s of
                // waiting.
                val delayMs = 2.0.pow(retries).times(1000.0)
                delay(delayMs.toLong())
            }
        } catch (e: Exception) {
            // Error is stored before rethrowing so the workout doesn't stay Loading. A stuck
            // Loading would make every later load return early.
            updateState(workoutId, WorkoutAchievementsState.Error)
            throw e
        }
        // Reached only when all five attempts failed.
        updateState(workoutId, WorkoutAchievementsState.Error)
    }

    /**
     * Overwrites any stored state, including a Loading claim or a Success, then posts a fresh
     * copy.
     */
    fun updateState(workoutId: String, state: WorkoutAchievementsState) {
        mAchievementCache[workoutId] = state
        mAchievements.postValue(mAchievementCache.toMap())
    }

    companion object {
        private const val TAG = "WorkoutAchievementsProvider"
    }
}
