/*
 * Holds one exercise coefficient row keyed by offline id, linking an exercise to a workout config
 * with a running sum.
 */
package com.brinevio.brinevio.db.models

/**
 * This model represents a single exercise coefficient row.
 */
data class ExerciseCoefficientDB(
    val offlineId: Int,
    val workoutConfigOfflineId: Int,
    val exerciseId: Int,
    val runningSum: Int,
    val serverId: String,
    val locallyUpdated: Boolean,
    val updatedAt: String?
) {
    /**
     * Builds a row whose offlineId is 0, with serverId empty and locallyUpdated false unless
     * given.
     */
    constructor(
        workoutConfigOfflineId: Int,
        exerciseId: Int,
        runningSum: Int,
        serverId: String = "",
        locallyUpdated: Boolean = false,
        updatedAt: String?
    ) : this(0,
        workoutConfigOfflineId,
        exerciseId,
        runningSum,
        serverId,
        locallyUpdated,
        updatedAt)
}
