/*
 * Holds a workout offline id with its latest updatedAt value, kept as a String.
 */
package com.brinevio.brinevio.db.dao

data class WorkoutMaxUpdatedAt(
    val offlineId: String,
    val maxUpdatedAt: String,
)
