/*
 * Bundles an optional screen name with insight, exercise and workout contexts; every field is
 * nullable and defaults to null when absent.
 */
package com.brinevio.api.coach.models

import com.brinevio.api.common.models.WorkoutContext
import kotlinx.serialization.Serializable

@Serializable
data class ScreenContext(
    val screen: String? = null,
    val insight: InsightContext? = null,
    val exercise: ExerciseContext? = null,
    val workout: WorkoutContext? = null
)
