package com.brinevio.brinevio.data.repositories

/**
 * 48 × 3600 × 1000 = 172,800,000 ms.
 */
const val WORKOUT_EXPIRY_WINDOW_MS = 48L * 3600 * 1000 // 48 hours

private const val EXERCISE_GROUP_TABLE = "exercisegroup"

private const val NUM_WORKING_SETS_WHEN_MAX_EFFORT_HIDDEN = 3
