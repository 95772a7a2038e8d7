/*
 * Holds one row of app settings: unit system, free-workout count, rest timer and workout preview
 * options, insights, and links to a gym, a server id and a workout config.
 */
package com.brinevio.brinevio.db.models

data class AppConfigDB(
    val offlineId: Int,
    val gymOfflineUUID: String,
    val isMetric: Boolean,
    val locallyUpdated: Boolean,
    val numFreeWorkouts: Int,
    val restTimerNotificationsEnabled: Boolean,
    val serverId: String?,
    val workoutConfigOfflineId: Int,
    val workoutPreviewEnabled: Boolean,
    val workoutPreviewTimeUTC: String?,
    val workoutInsightsEnabled: Boolean = true,
    val restTimerBetweenSets: Boolean = true,
) {
    /**
     * Builds a config without naming an offline id by passing 0 as offlineId. The other parameters
     * keep the primary constructor's order and defaults, so workoutInsightsEnabled and
     * restTimerBetweenSets still default to true.
     */
    constructor(
        gymOfflineUUID: String,
        isMetric: Boolean,
        locallyUpdated: Boolean,
        numFreeWorkouts: Int,
        restTimerNotificationsEnabled: Boolean,
        serverId: String?,
        workoutConfigOfflineId: Int,
        workoutPreviewEnabled: Boolean,
        workoutPreviewTimeUTC: String?,
        workoutInsightsEnabled: Boolean = true,
        restTimerBetweenSets: Boolean = true,
    ) : this(
        0, gymOfflineUUID, isMetric, locallyUpdated, numFreeWorkouts, restTimerNotificationsEnabled, serverId,
        workoutConfigOfflineId, workoutPreviewEnabled, workoutPreviewTimeUTC, workoutInsightsEnabled,
        restTimerBetweenSets
    )
}
