/*
 * Holds one dated performance of an exercise as an immutable value with structural equality.
 */
package com.brinevio.brinevio.exercisehistory.models

import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.PastSet
import java.util.Date

/**
 * The maxima, volume and setGroupId are nullable and may be absent; notes is always a string.
 */
data class ExercisePerformance(
    val datePerformed: Date,
    val overallOneRepMax: Double?,
    val overallOneSetMax: Double?,
    val sets: List<PastSet>,
    val volume: Double?,
    val wasMaxEffort: Boolean,
    val achievements: List<Achievement>,
    val setGroupId: String?,
    val notes: String
)
