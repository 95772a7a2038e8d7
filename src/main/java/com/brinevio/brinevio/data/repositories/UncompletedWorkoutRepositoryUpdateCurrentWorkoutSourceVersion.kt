/*
 * Hands the caller's full workout row to the DAO update, setting no field itself.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutDB

suspend fun UncompletedWorkoutRepository.updateCurrentWorkoutSourceVersion(
    updatedWorkout: UncompletedWorkoutDB,
) {
    uncompletedWorkoutDao.updateWorkout(updatedWorkout)
}
