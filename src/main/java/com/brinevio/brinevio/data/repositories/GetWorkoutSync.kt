/*
 * Loads one saved workout by its offline id together with its exercise groups, set groups and
 * sets, reading each table in turn. It joins them through savedWorkoutDBToSavedWorkout, and it
 * returns null before running the other queries when no workout row matches.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.SavedWorkout

suspend fun SavedWorkoutRepository.getWorkoutSync(workoutOfflineId: String): SavedWorkout? {
    val savedWorkoutDB = mDatabase.getSavedWorkoutDao().findByOfflineId(workoutOfflineId) ?: return null

    val groupsDB =
        mDatabase.getSavedExerciseGroupDao().getByWorkoutOfflineId(
            workoutOfflineId = workoutOfflineId
        )
    val setGroups =
        mDatabase.getSavedSetGroupDao().getByWorkoutId(
            workoutId = workoutOfflineId
        )
    val setsDB =
        mDatabase.getSavedSetDao().getByGroupId(
            groupId = workoutOfflineId
        )

    return savedWorkoutDBToSavedWorkout(
        savedWorkoutDB = savedWorkoutDB,
        savedExerciseGroupDBs = groupsDB,
        savedSetGroupDBs = setGroups,
        savedSetDBs = setsDB
    )
}
