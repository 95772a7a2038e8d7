/*
 * Classifies exercises against a fixed set of four external IDs and picks the distance unit to
 * record them in. Cardio exercises in that set, and all non-cardio exercises, use meters, while
 * every other cardio exercise uses kilometers.
 */
package com.brinevio.workouts.utils

import com.brinevio.measurement.MeasurementUnit
import com.brinevio.workouts.models.Exercise

/**
 * Matched against Exercise.externalResourceId in both helpers.
 */
private const val ROWING_ID: Int = 2
private const val SWIMMING_ID: Int = 604
private const val SKIERG_ID: Int = 822
private const val SKIERG_BUTTERFLY_ID: Int = 823

class DistanceExercisesHelper {

    companion object {
        fun isDistanceExerciseId(exerciseId: Int): Boolean {
            return when (exerciseId) {
                ROWING_ID,
                SWIMMING_ID,
                SKIERG_ID,
                SKIERG_BUTTERFLY_ID -> true
                else -> false
            }
        }

        fun unitFor(exercise: Exercise): MeasurementUnit {
            return when {
                // Example: a cardio exercise with externalResourceId 604 gets meters, and a cardio
                // exercise with any unlisted ID gets kilometers.
                exercise.isCardio -> when (exercise.externalResourceId) {
                    ROWING_ID,
                    SWIMMING_ID,
                    SKIERG_ID,
                    SKIERG_BUTTERFLY_ID -> MeasurementUnit.DISTANCE_IN_METERS
                    else -> MeasurementUnit.DISTANCE_IN_KM
                }
                else -> MeasurementUnit.DISTANCE_IN_METERS
            }
        }
    }
}
