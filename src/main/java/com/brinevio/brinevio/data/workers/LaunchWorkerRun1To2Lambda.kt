/*
 * Clears workout configs by calling deleteAll on the given DAO.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.WorkoutConfigDao

internal suspend fun clearWorkoutConfigs(workoutConfigDao: WorkoutConfigDao) {
    workoutConfigDao.deleteAll()
}
