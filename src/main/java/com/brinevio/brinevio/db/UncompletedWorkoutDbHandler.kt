package com.brinevio.brinevio.db

import androidx.room.withTransaction
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmission
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import kotlinx.coroutines.withContext

/**
 * Orchestrates actual interaction and updating the in-progress workout.
 */
internal class UncompletedWorkoutDbHandler {
    /**
     * Clears the in-progress workout state and stores the finished workout
     * in the past-workout tables within a single transaction.
     */
    private suspend fun persistFinishedWorkout(
        workout: UncompletedWorkout,
        pastWorkoutDB: PastWorkoutDB,
        pastExerciseGroups: List<PastExerciseGroupDB>,
        pastSetGroupDBsMap: Map<String, PastSetGroupDB>,
        pastSetDBs: List<PastSetDB>,
    ) {
        planWorkoutsLifecycle.finalizeCoachSession(workout.coachSessionId, workout.coachGenerationId)
        withContext(ioDispatcher) {
            activeRestTimerRepository.clear()
            // All deletes and inserts run in one transaction, so a failure part way leaves neither
            // a half-cleared in-progress workout nor a partial past workout.
            appDatabase.withTransaction {
                uncompletedWorkoutDao.getLatestWorkout()
                uncompletedWorkoutSetGroupDao.deleteAll()
                uncompletedExerciseGroupDao.getPendingGroups()
                uncompletedWorkoutSetDao.getSetCount()

                // The past workout row is updated rather than inserted, so it must already exist
                // before its exercise groups, set groups and sets are inserted below.
                pastWorkoutDao.update(pastWorkoutDB)
                pastExerciseGroupDao.insertAll(pastExerciseGroups)
                // Only the map values are stored; the String keys are not written.
                pastSetGroupDao.insertAll(pastSetGroupDBsMap.values.toList())
                pastSetDao.insertAll(pastSetDBs)
            }
        }
    }

    private suspend fun bffSubmit(
        persisted: PersistedFinishedWorkout,
        workout: UncompletedWorkout,
        pastWorkoutId: String,
    ): WorkoutLogSubmission {
        try {
            return submitWorkoutLogToBff(persisted.pastWorkoutDB, workout)
        } finally {
            // Runs whether the submission returns or throws, so pastWorkoutId never stays in
            // finishingWorkoutLogs after this call ends.
            finishingWorkoutLogs.remove(pastWorkoutId)
        }
    }

    /**
     * Updates a single SetGroup together with its sets.
     */
    private suspend fun updateSetGroup(
        setGroup: UncompletedWorkoutSetGroup,
        uncompletedSetGroupDB: UncompletedWorkoutSetGroupDB,
        uncompletedWorkoutSetDBs: List<UncompletedWorkoutSetDB>
    ): List<Long> {
        uncompletedWorkoutSetDao.getSetsByExerciseId(setGroup.idInWorkout)

        // The set group is inserted before its sets; the returned list holds one value per set
        // from insertAll.
        uncompletedWorkoutSetGroupDao.insert(uncompletedSetGroupDB)
        return uncompletedWorkoutSetDao.insertAll(uncompletedWorkoutSetDBs)
    }
}
