/*
 * Immutable record of one set group's values within a workout: exercise, position, effort ratings
 * and theoretical-max figures, with no behaviour of its own.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType

/**
 * Only the last three properties have defaults, so callers may omit the insight message and id
 * (null) and isAnchor (false); generated equality compares every property, notes included.
 */
data class UncompletedWorkoutSetGroupDB(
    val id: String,
    val exerciseId: Int,
    val optimRecommendedTheoMax: Double,
    val ssaTheoreticalMax: Double?,
    val ssaTheoreticalMaxType: TheoreticalMaxType?,
    val position: Int,
    val workoutId: String,
    val isMaxEffort: Boolean,
    val exerciseGroupId: String,
    val notes: String,
    val rpe: Rpe?,
    val blockIsFocusExercise: Boolean,
    val blockAppliedRiR: RiR?,
    val exerciseInsightMessage: String? = null,
    val exerciseInsightId: String? = null,
    val isAnchor: Boolean = false,
)
