/*
 * Pairs a workout's offline id with its Health Connect id; both are required.
 */
package com.brinevio.brinevio.db.dao

data class WorkoutHealthConnectIdPair(
    val offlineId: String,
    val healthConnectId: String,
)
