/*
 * Holds a recovery percentage recorded for one muscle group on one date.
 */
package com.brinevio.brinevio.db.models

data class ManualMuscleGroupAdjustmentDB(
    val id: Int,
    val muscleGroupId: String,
    val recoveryPercentage: Double,
    val date: String
)
