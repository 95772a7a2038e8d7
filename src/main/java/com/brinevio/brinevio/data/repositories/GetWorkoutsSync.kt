package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.SavedWorkout

/**
 * Loads every row of all four tables, unfiltered, and joins them in memory through
 * allResourcesDBsToSavedWorkouts.
 */
suspend fun SavedWorkoutRepository.getWorkoutsSync(): List<SavedWorkout> {
    val savedWorkoutsDB = mDatabase.getSavedWorkoutDao().getAll()
    val savedExerciseGroupsDB = mDatabase.getSavedExerciseGroupDao().getAll()
    val savedSetGroupsDB =
        mDatabase.getSavedSetGroupDao().getAll()
    val savedSetsDB = mDatabase.getSavedSetDao().getAll()

    return allResourcesDBsToSavedWorkouts(
        savedWorkoutDBs = savedWorkoutsDB,
        savedExerciseGroupDBs = savedExerciseGroupsDB,
        savedSetGroupDBs = savedSetGroupsDB,
        savedSetDBs = savedSetsDB
    )
}
