package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.SavedWorkout

/**
 * Loads every row of all four tables, unfiltered, and joins them in memory through
 * buildSavedWorkouts.
 */
suspend fun SavedWorkoutRepository.getWorkoutsSync(): List<SavedWorkout> {
    val savedWorkoutsDB = getDatabase(this).getSavedWorkoutDao().getAll()
    val savedExerciseGroupsDB = getDatabase(this).getSavedExerciseGroupDao().fetchAll()
    val savedSetGroupsDB =
        getDatabase(this).getSavedSetGroupDao().getAll()
    val savedSetsDB = getDatabase(this).getSavedSetDao().getAll()

    return buildSavedWorkouts(
        savedWorkoutsDB = savedWorkoutsDB,
        savedExerciseGroupsDB = savedExerciseGroupsDB,
        savedSetGroupsDB = savedSetGroupsDB,
        savedSetsDB = savedSetsDB
    )
}
