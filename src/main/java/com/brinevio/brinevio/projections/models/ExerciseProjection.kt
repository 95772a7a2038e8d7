/*
 * Immutable value holder that pairs an exercise with its last recorded performance and projected
 * reps, weight and theoretical max; both weight fields may be null.
 */
package com.brinevio.brinevio.projections.models

import com.brinevio.workouts.models.Exercise

data class ExerciseProjection(
        val exercise: Exercise,
        val exerciseExternalResourceId: Long,
        val individual90DaysStrongerPercentage: Double,
        val lastPerformanceReps: Int,
        val lastPerformanceWeight: Double?,
        val projectedReps: Double,
        val projectedTheoreticalMax: Double,
        val projectedWeight: Double?,
        val theoreticalMaxType: String
)
