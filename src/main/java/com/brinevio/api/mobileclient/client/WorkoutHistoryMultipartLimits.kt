/*
 * Groups the byte and count caps for a workout history multipart stream.
 */
package com.brinevio.api.mobileclient.client

/**
 * By default maxControlParts is 4096 * 2 + 2 = 8194 and maxTotalParts is 8194 + 4096 = 12290; both
 * follow maxWindows and maxWorkoutPages unless they are passed explicitly.
 */
data class WorkoutHistoryMultipartLimits(
    val maxBoundaryBytes: Long = 70,
    val maxHeaderLineBytes: Long = 8 * 1024,
    val maxHeaderBlockBytes: Long = 32 * 1024,
    val maxControlPartBytes: Long = 64 * 1024,
    val maxWorkoutPartBytes: Long = 8 * 1024 * 1024,
    val maxWindows: Long = 4_096,
    val maxWorkoutPages: Long = 4_096,
    val maxControlBodyBytes: Long = 4 * 1024 * 1024,
    val maxWorkoutBodyBytes: Long = 64 * 1024 * 1024,
    val maxControlParts: Long = (maxWindows * 2L) + 2L,
    val maxTotalParts: Long = maxControlParts + maxWorkoutPages,
)
