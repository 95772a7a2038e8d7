/*
 * Passes the workout-id set unchanged to exerciseGroupDao.getByWorkoutIds and returns its
 * exercise-group rows.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB

suspend fun PastWorkoutRepository.getExerciseGroupsByWorkoutIds(
    workoutIds: Set<String>,
): List<PastExerciseGroupDB> =
    exerciseGroupDao.getByWorkoutIds(workoutIds)
