/*
 * Rebuilds the in-progress workout by reading the current workout row, exercise groups, set groups
 * and sets, then assembling them with buildWorkoutFromRows.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.UncompletedWorkout

internal suspend fun UncompletedWorkoutRepository.loadWorkout(): UncompletedWorkout? =
    buildWorkoutFromRows(
        workouts = uncompletedWorkoutDao.getCurrentWorkout(),
        exerciseGroups = uncompletedExerciseGroupDao.getAll(),
        setGroups = uncompletedSetGroupDao.getAll(),
        sets = uncompletedSetDao.getAllSets()
    )
