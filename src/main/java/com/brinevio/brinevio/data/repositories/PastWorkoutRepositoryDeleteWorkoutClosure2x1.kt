package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the workout count, achievements, user data, targets and milestones after the workout with
 * [workoutOfflineId] was deleted, and synchronizes past workouts with the server.
 *
 * @param workoutOfflineId The workout's offline id.
 */
internal class PastWorkoutRepositoryDeleteWorkoutClosure2x1(
    private val repository: PastWorkoutRepository,
    private val workoutOfflineId: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val workoutCount = repository.mKeyValueRepository.getInt(
            key = BrinevioKey.NUM_WORKOUTS_ALL_TIME,
        )
        // The count is decremented with no floor, so a stored zero becomes -1.
        repository.mKeyValueRepository.putInt(
            key = BrinevioKey.NUM_WORKOUTS_ALL_TIME,
            value = workoutCount - 1,
        )

        // Update workout achievements
        repository.mWorkoutAchievementsRepository.get().onPastWorkoutUpdated(workoutOfflineId)

        // Update exercise achievements
        val updatedExerciseIds = repository.mPastSetGroupDao
            .getAllForWorkoutId(workoutOfflineId)
            .map { it.exerciseId }
            .toSet()
        // Exercise ids are read from set groups that are still stored for this workout, so this
        // lookup has to run before those rows are removed.
        repository.mWorkoutAchievementsRepository.get().onExercisePerformancesUpdated(updatedExerciseIds)

        // The user cache is cleared before syncing and reloaded afterwards, so the reload reflects
        // the synced state instead of stale cached data.
        repository.mMetrosUserProvider.get().invalidateCacheAndDiskData()

        repository.mTargetsRepository.invalidate()
        repository.mPastWorkoutsSyncManager.get().syncWithServer(context)

        repository.mMetrosUserProvider.get().loadUserFromDiskOrFetch(context)

        repository.mMilestonesRepository.refresh()
        repository.markBenchmarksStrengthScoresDirty()
    }
}
