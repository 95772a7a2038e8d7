/*
 * Pairs a workout's offline id with its server id; neither may be null.
 */
package com.brinevio.brinevio.db.dao

data class WorkoutIdPair(
    val offlineId: String,
    val serverId: String,
)
