package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

/**
 * BFFWorkoutHistoryBegin - Workout history: begin frame
 */
@Serializable
public data class BFFWorkoutHistoryBegin(
    val version: Int,
    val start: String,
    val end: String,
    val windows: Int
)
