/*
 * App-side insight pairing the message text with its insight id.
 */
package com.brinevio.brinevio.workoutinsights.models

data class ExerciseInsight(
    val message: String,
    val insightId: String,
)
