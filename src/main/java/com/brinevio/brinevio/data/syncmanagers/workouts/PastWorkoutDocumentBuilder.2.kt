package com.brinevio.brinevio.data.syncmanagers.workouts

/**
 * Type tag placed on tombstone records for deleted workout data.
 */
private const val TOMBSTONE_TYPE = "workout_data"
