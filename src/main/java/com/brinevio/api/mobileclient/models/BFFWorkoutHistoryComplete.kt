package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

/**
 * BFFWorkoutHistoryComplete - Workout history: completion frame
 */
@Serializable
public data class BFFWorkoutHistoryComplete(
    val windows: Int,
    val pages: Int
)
