/*
 * Holds one stored set group record for a workout, keyed by offlineId and linked by string ids to
 * its exercise, workout and exercise group.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType

/**
 * Only the ssa max pair and the trailing fields from serverId onward have defaults, so every
 * caller must pass the rest explicitly.
 */
data class PastSetGroupDB(
    val offlineId: String,
    val exerciseId: String,
    val optimRecommendedTheoMax: Double,
    val ssaTheoreticalMax: Double? = null,
    val ssaTheoreticalMaxType: TheoreticalMaxType? = null,
    val position: Int,
    val workoutId: String,
    val isMaxEffort: Boolean,
    val notes :String,
    val rpe: Rpe?,
    val blockIsFocusExercise: Boolean,
    val blockAppliedRiR: RiR?,
    val serverId: String = "",
    val updatedAt: String = "",
    val exerciseGroupOfflineId: String = "",
    val deleted: Boolean = false,
    val locallyUpdated: Boolean = false,
    val isAnchor: Boolean = false
)
