package com.brinevio.brinevio.gymprofile.cardio

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

/**
 * CardioAccessProvider provides methods to check if a user has opted into Cardio.
 *
 */
class CardioAccessProvider(
    private val workoutConfigRepository: WorkoutConfigRepository
) {
    /**
     * Fetches the workout config of the user and determines their Cardio participation.
     */
    suspend fun isUserOptedIn(): Boolean {
        // Nothing is cached here, so each call reads the workout config as it is at that moment.
        return workoutConfigRepository.getCurrentWorkoutConfigSync().cardioEnabled
    }
}
