/*
 * Holds what is needed to open the coach. Message, level and entry point are required; insight id,
 * exercise id and exercise name may be null.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

data class CoachLaunchData(
    val insightId: String?,
    val message: String,
    val insightLevel: InsightLevel,
    val entryPoint: String,
    val exerciseId: Int?,
    val exerciseName: String?,
)
