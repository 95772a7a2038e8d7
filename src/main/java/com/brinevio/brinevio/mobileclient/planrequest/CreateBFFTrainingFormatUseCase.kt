/*
 * Maps the stored workout config into a training format. The circuit, warm-up set, bodyweight-only
 * and focus-exercise flags are copied as they are. Variability is converted with toBFFVariability.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFFocusExercises
import com.brinevio.api.mobileclient.models.BFFTrainingFormat
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

class CreateBFFTrainingFormatUseCase(
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    suspend operator fun invoke(): BFFTrainingFormat {
        // The config is read again on every call, so the format follows the latest stored
        // settings.
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        return BFFTrainingFormat(
            circuits = workoutConfig.circuitsEnabled,
            variability = workoutConfig.workoutVariability.toBFFVariability(),
            warmUpSets = workoutConfig.warmUpSetsEnabled,
            bodyweightOnly = workoutConfig.bodyweightOnly,
            // Focus exercises are only switched on or off here; no exercise list is sent.
            focusExercises = BFFFocusExercises(
                enabled = workoutConfig.focusExercisesEnabled,
                anchors = null,
            ),
        )
    }

}
