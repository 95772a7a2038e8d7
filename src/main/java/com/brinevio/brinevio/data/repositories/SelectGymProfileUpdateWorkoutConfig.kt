/*
 * Inserts a workout config and gives the DAO's returned Long, narrowed to Int, back through the
 * caller's IntRef.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlin.jvm.internal.Ref

internal suspend fun GymProfileRepository.selectGymProfileUpdateWorkoutConfig(
    workoutConfigOfflineId: Ref.IntRef,
    newWorkoutConfigDb: WorkoutConfig,
) {
    workoutConfigOfflineId.element = workoutConfigDao.insert(newWorkoutConfigDb).toInt()
}
