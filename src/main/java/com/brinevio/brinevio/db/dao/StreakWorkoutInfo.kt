/*
 * Pairs a workout's offline id with its performed date, both as strings.
 */
package com.brinevio.brinevio.db.dao

data class StreakWorkoutInfo(val offlineId: String, val datePerformed: String)
