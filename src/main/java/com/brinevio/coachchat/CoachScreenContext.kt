/*
 * Carries where the coach chat was opened from and what it opened with; the view model reads its
 * entry point, insight, text and workout fields.
 */
package com.brinevio.coachchat

import com.brinevio.api.common.models.WorkoutContext

data class CoachScreenContext(
    val entryPoint: String,
    val insightId: String?,
    val insightText: String?,
    val initialMessage: String?,
    val exerciseId: Int? = null,
    val exerciseName: String? = null,
    val workoutContext: WorkoutContext? = null,
)
