package com.brinevio.brinevio.db.models

/**
 * DB Model for WarmStartValue used to store Warm Start info
 *
 * @property offlineId Local database id for this row
 * @property exerciseServerId The server ID for the exercise that this row is attached to
 * @property predictedWeight The warm start weight for this exercise
 * @property predictedSets The warm start sets for this exercise
 * @property predictedReps The warm start reps for this exercise
 * @property theoreticalMax The warm start 1RM for this exercise
 * @property theoreticalMaxType The type of strength metric that was used for this exercise
 * @property isFromLocalFile Whether or not this warm start data was loaded from a local file
 *                           (and not loaded directly from the server).
 */
data class WarmStartValueDB(
    val offlineId: Int,
    val exerciseServerId: String,
    val predictedWeight: Double?,
    val predictedSets: Int?,
    val predictedReps: Int?,
    val theoreticalMax: Double?,
    val theoreticalMaxType: String?,
    val isFromLocalFile: Boolean,
    val updatedAt: String,
    val createdAt: String,
)
