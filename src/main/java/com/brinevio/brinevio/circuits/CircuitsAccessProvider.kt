/*
 * Tells whether the user has circuits turned on, as read from the current workout configuration.
 */
package com.brinevio.brinevio.circuits

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

class CircuitsAccessProvider(
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {
    suspend fun isUserOptedIn(): Boolean = mWorkoutConfigRepository.getCurrentWorkoutConfigSync().circuitsEnabled
}
