package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

/** Per-window completion frame of the workout-history stream. */
@Serializable
public data class BFFWorkoutHistoryWindowComplete(
    val window: Int,
    val pages: Int,
)
