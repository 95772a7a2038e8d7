/*
 * Builds the schedule preferences from the stored workout config. The day count goes through as
 * stored, without the clamp the focus preview applies.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFSchedulePreferences
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

class CreateBFFSchedulePreferencesUseCase(
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    suspend operator fun invoke(): BFFSchedulePreferences {
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val maxWorkoutDaysPerWeek = workoutConfig.maxWorkoutDaysPerWeek
        val daysOfWeek = workoutConfig.workoutDaysOfWeek.toBFFDaysOfWeek()
        val workoutDuration = workoutConfig.workoutDuration

        // An empty weekday selection is sent as null rather than as an empty list.
        return BFFSchedulePreferences(
            daysPerWeek = maxWorkoutDaysPerWeek,
            daysOfWeek = if (daysOfWeek.isNotEmpty()) daysOfWeek else null,
            durationMinutes = workoutDuration
        )

    }

}
