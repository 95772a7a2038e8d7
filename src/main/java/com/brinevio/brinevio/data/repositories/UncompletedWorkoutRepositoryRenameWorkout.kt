/*
 * Saves an edited uncompleted workout row, such as a renamed one, through the workout DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutDB

suspend fun UncompletedWorkoutRepository.updateRenamedWorkout(
    updatedWorkout: UncompletedWorkoutDB
) {
    getUncompletedWorkoutDao().updateWorkout(updatedWorkout)
}
