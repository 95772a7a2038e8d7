package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.WorkoutConfig

/**
 * Update Workout and Gym with new config
 */

suspend fun GymProfileRepository.updateWorkoutConfigAndGym(
    newWorkoutConfig: WorkoutConfig,
    gym: GymDB
) {
    // The id passed on to the gym comes from the insert call's return value, narrowed to Int.
    val workoutId = workoutConfigDao.insert(newWorkoutConfig).toInt()
    gymDao.insert(gym.copy(needsSync = true, workoutConfigId = workoutId))
}
