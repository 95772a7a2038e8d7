/*
 * Reads the current workout config and maps its three warm-up routines (dynamic stretching, static
 * stretching and soft tissue) into one mobility preferences object. Each routine pairs its enabled
 * flag with its position, converted by toBFFWorkoutPosition. Nothing is cached, so each call
 * reflects the config stored at that moment.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFMobilityPreferences
import com.brinevio.api.mobileclient.models.BFFMobilityRoutine
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

class CreateBFFMobilityPreferencesUseCase(
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    /**
     * Builds the mobility preferences from the stored workout config; `run` keeps its default.
     */
    suspend operator fun invoke(): BFFMobilityPreferences {
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        // The arguments are positional: the enabled flag first, then the position.
        return BFFMobilityPreferences(
            dynamicStretching = BFFMobilityRoutine(
                workoutConfig.warmupsDynamicStretchingEnabled,
                workoutConfig.warmupsDynamicStretchingPosition.toBFFWorkoutPosition()
            ),
            staticStretching = BFFMobilityRoutine(
                workoutConfig.warmupsStaticStretchingEnabled,
                workoutConfig.warmupsStaticStretchingPosition.toBFFWorkoutPosition()
            ),
            softTissue = BFFMobilityRoutine(
                workoutConfig.warmupsSoftTissueEnabled,
                workoutConfig.warmupsSoftTissuePosition.toBFFWorkoutPosition()
            )
        )
    }

}
