/*
 * Immutable value holder for an overall percentage, a sample count and a workout count.
 */
package com.brinevio.brinevio.projections.models

data class OverallProjection(
        val overall90DaysStrongerPercentage: Double,
        val sampleCount: Int,
        val numberOfWorkouts: Int
)
