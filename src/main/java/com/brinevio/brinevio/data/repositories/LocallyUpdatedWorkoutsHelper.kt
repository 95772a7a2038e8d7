/*
 * Reads past-workout rows from the database (workouts, exercise groups, set groups, sets), drops
 * every row tied to a workout still under construction, and wraps the rest in a
 * LocallyUpdatedWorkouts holder. The holder reports whether any rows remain and resolves the
 * distinct offline workout ids they touch. For sets it needs a database lookup to find those ids.
 * Loading also publishes a workout count to NumLocallyUpdatedWorkoutsProvider.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocallyUpdatedWorkoutsHelper {

    @Suppress("TooManyFunctions", "ThrowsCount")
    class LocallyUpdatedWorkouts(
        private val workouts: List<PastWorkoutDB>,
        private val exerciseGroups: List<PastExerciseGroupDB>,
        private val setGroups: List<PastSetGroupDB>,
        private val sets: List<PastSetDB>,
    ) {
        fun getWorkouts(): List<PastWorkoutDB> {
            return workouts
        }

        fun getExerciseGroups(): List<PastExerciseGroupDB> {
            return exerciseGroups
        }

        fun getSetGroups(): List<PastSetGroupDB> {
            return setGroups
        }

        fun getSets(): List<PastSetDB> {
            return sets
        }

        fun hasLocallyUpdatedWorkouts(): Boolean {
            return workouts.isNotEmpty() || exerciseGroups.isNotEmpty() || setGroups.isNotEmpty() ||
                sets.isNotEmpty()
        }

        suspend fun getNumLocallyUpdatedWorkouts(context: Context): Int {
            return getLocallyUpdatedWorkoutOfflineIds(context).size
        }

        suspend fun getLocallyUpdatedWorkoutOfflineIds(context: Context): Set<String> {
            // Returning early when all four lists are empty skips the database query below.
            if (!hasLocallyUpdatedWorkouts()) {
                return emptySet()
            }

            val exerciseGroupWorkoutIds = exerciseGroups.map { it.offlineWorkoutId }.toSet()
            val setGroupWorkoutIds = setGroups.map { it.workoutId }.toSet()

            // Sets don't contain their workout_id, so in order to get all the workout ids
            // when all we have are sets, it requires a database call.
            val setsWorkoutIds = if (sets.isEmpty()) {
                emptyList()
            } else {
                val db = AppDatabase.getInstance(context)
                withContext(Dispatchers.IO) {
                    // These are the sets' own offlineId values; the rows fetched by them supply
                    // the workoutId each set belongs to.
                    val setGroupIds = sets.map { it.offlineId }.toSet()
                    db.getPastSetDao().getChunkedByIds(setGroupIds).map { it.workoutId }
                }
            }

            val directWorkoutUpdates = workouts.map { it.offlineId }.toSet()

            // Set union removes duplicates, so a workout reached through several levels counts
            // once. For example, workout W plus two of its sets yields {W}, size 1.
            return directWorkoutUpdates + exerciseGroupWorkoutIds + setGroupWorkoutIds + setsWorkoutIds
        }
    }

    /**
     * returns all of the workouts currently in a local/unsync'd state
     */
    suspend fun getLocallyUpdatedWorkouts(context: Context): LocallyUpdatedWorkouts {
        val db = AppDatabase.getInstance(context)

        // The four queries run one after another, each switched to the IO dispatcher.
        val workouts = withContext(Dispatchers.IO) {
            db.getPastWorkoutDao().getAllUpdated()
        }
        val exerciseGroups = withContext(Dispatchers.IO) {
            db.getPastExerciseGroupDao().getAllGroups()
        }
        val setGroups = withContext(Dispatchers.IO) {
            db.getPastSetGroupDao().getUnsynced()
        }
        val sets = withContext(Dispatchers.IO) {
            db.getPastSetDao().getAll()
        }

        // Workouts still under construction, and everything belonging to them, are left out.
        val underConstructionOfflineIds = workouts.filter {
            it.underConstruction
        }.map {
            it.offlineId
        }.toSet()
        // Sets reference set groups rather than workouts, so these set group ids are what lets
        // sets of under-construction workouts be filtered out further down.
        val setGroupIdsOfUnderconstructionWorkouts = setGroups.filter {
            it.workoutId in underConstructionOfflineIds
        }.map {
            it.offlineId
        }.toSet()

        val safeWorkouts = workouts.filter {
            !it.underConstruction
        }

        val safeExerciseGroups = exerciseGroups.filter {
            it.offlineWorkoutId !in underConstructionOfflineIds
        }

        val safeSetGroups = setGroups.filter { it.workoutId !in underConstructionOfflineIds }
        val safeSets = sets.filter {
            it.setGroupId !in setGroupIdsOfUnderconstructionWorkouts
        }

        // This publishes only the number of workout rows. That can differ from
        // getNumLocallyUpdatedWorkouts, which also counts workouts reached only through exercise
        // groups, set groups or sets.
        NumLocallyUpdatedWorkoutsProvider.locallyUpdatedWorkouts = safeWorkouts.size
        return LocallyUpdatedWorkouts(

            workouts = safeWorkouts,
            exerciseGroups = safeExerciseGroups,
            setGroups = safeSetGroups,
            sets = safeSets
        )
    }
}
